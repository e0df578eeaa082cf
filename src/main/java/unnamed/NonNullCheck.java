/*
 * Predicates, chosen by kind: 22 is true for a non-null value (Kotlin's filterNotNull).
 */
package unnamed;

public final class NonNullCheck implements ValueTransformer {
    public final byte kind;

    public NonNullCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("no check for kind " + kind);
        }
        return value != null;
    }
}
