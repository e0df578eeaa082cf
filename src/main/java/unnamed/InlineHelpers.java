/*
 * Small inlined steps of generated value-class code: one hashCode fold.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Folds a byte field into a running hash: (acc + its hash) times factor. */
    public static int hashByte(byte value, int acc, int factor) {
        return (acc + Byte.hashCode(value)) * factor;
    }
}
