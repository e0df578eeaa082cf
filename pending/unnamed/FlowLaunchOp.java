/*
 * Start operation that, when applied, passes the source's own field t and a ds3 wrapper of the
 * shutdown callback and source to source.m.
 */
package unnamed;

public final class FlowLaunchOp extends yf4 {
    public static final FlowLaunchOp DEFAULT = new FlowLaunchOp(0, 0, 3);

    @Override
    public final void apply(dn0 scope, rj context, f06 source, x65 onShutdown, zf4 config) {
        // The scope, context and config arguments are ignored.
        source.m(source.t, new ds3(onShutdown, source, (byte) 24));
    }

    public FlowLaunchOp(int cacheSize, int replay, int maxBuffer) {
        super(cacheSize, replay, maxBuffer);
    }
}
