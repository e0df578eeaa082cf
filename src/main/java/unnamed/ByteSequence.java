/*
 * An immutable run of bytes (Okio's ByteString under the name the callers use).
 */
package unnamed;

public class ByteSequence {
    /** The empty byte string. */
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
