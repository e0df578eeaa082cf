/*
 * Predicates over a package name, chosen by kind: 8 is true when the value equals it (the launcher
 * query leaves this app out with it).
 */
package unnamed;

public final class PackageMatcher implements ValueTransformer {
    public final String packageName;
    public final byte kind;

    public PackageMatcher(String packageName, byte kind) {
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("no matcher for kind " + kind);
        }
        return packageName.equals(value);
    }
}
