/*
 * Okio's ByteString factories under the name the callers use.
 */
package unnamed;

public final class ByteSequences {
    private ByteSequences() {
    }

    /** The UTF-8 bytes of text (ByteString.encodeUtf8). */
    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
