/*
 * A layout node's coordinator (Compose's NodeCoordinator): it maps a position from its parent into
 * its own space and hit-tests the nodes of a source. SEMANTIC_SOURCE is the semantics source (node
 * kind 8), a SenderCallbackHandler.
 */
package unnamed;

public abstract class LayoutCoordinator {
    public static final HitSource SEMANTIC_SOURCE = new SenderCallbackHandler((byte) 8);

    public abstract long toLocal(long position);

    public abstract void hitTest(HitSource source, long position, HitResult result, int type, boolean inTouchMode);
}
