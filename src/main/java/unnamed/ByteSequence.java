/*
 * An immutable run of bytes (Okio's ByteString under the name the callers use).
 */
package unnamed;

public class ByteSequence {
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
