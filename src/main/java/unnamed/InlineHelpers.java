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

    // The node's composite key hash, set as the inlined layout does (KeyHashHelper)
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer) {
        KeyHashHelper.applyKeyHash(hash, composer, setter, nodeComposer);
    }
}
