/*
 * A size packed in one long (Compose's IntSize: width in the high 32 bits, height in the low).
 */
package unnamed;

public final class SizeValue {
    public static final SizeValue ZERO = new SizeValue(0L);

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
