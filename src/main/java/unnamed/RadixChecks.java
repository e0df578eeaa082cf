/*
 * Radix check before a number is formatted in that radix (Kotlin's checkRadix).
 */
package unnamed;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
