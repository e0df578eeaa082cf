/*
 * Operation with defaults (0, 1, 1) that, when applied, passes scope.d(0) to source.R and ignores
 * the other arguments.
 */
package unnamed;

public final class SingleValueOp extends yf4 {
    public static final SingleValueOp DEFAULT = new SingleValueOp(0, 1, 1);

    @Override
    public final void apply(dn0 scope, rj context, f06 source, x65 onShutdown, zf4 config) {
        source.R(scope.d(0));
    }

    public SingleValueOp(int cacheSize, int replay, int maxBuffer) {
        super(cacheSize, replay, maxBuffer);
    }
}
