/*
 * A source that a layout node's hit test walks (Compose's NodeCoordinator.HitTestSource): whether
 * it takes pointer positions outside a node, whether it goes on into a node's children, the
 * hit test of one child, and whether a result is skipped.
 */
package unnamed;

public interface HitSource {
    boolean interceptsOutside(Node node);

    boolean hitTestsChildren(ComposeStyle style);

    void childHitTest(ComposeStyle style, long position, HitResult result, int type, boolean inTouchMode);

    boolean skipsResult(HitResult result, ComposeStyle style);
}
