/*
 * Compose's Size (width and height float bits packed in a long, width high) as a boxed value, with
 * the helpers callers use on the packed form: the smaller dimension, equality and its text.
 */
package unnamed;

public final class SizeFormatter {
    public final long packed;
    public final long value;

    public SizeFormatter(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "Size(" + width(packed) + ", " + height(packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFormatter && ((SizeFormatter) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
