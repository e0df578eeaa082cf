/*
 * A long read as unsigned and written in the given radix (Kotlin's ULong.toString(radix)).
 */
package unnamed;

public final class ULongFormat {
    private ULongFormat() {
    }

    public static String format(long value, int radix) {
        return Long.toUnsignedString(value, radix);
    }
}
