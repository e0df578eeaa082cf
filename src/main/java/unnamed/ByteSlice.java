/*
 * A view of size bytes of an array, starting at offset.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] array;
    public final int offset;
    private final int size;

    public ByteSlice(byte[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    public int size() {
        return size;
    }
}
