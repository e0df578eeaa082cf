/*
 * The traversal key of the nodes that watch where the focused node is (FocusedBoundsObserver).
 */
package unnamed;

public final class re2 {
    public static final TraversalKey Z = new TraversalKey("FocusedBoundsObserver");

    private re2() {
    }
}
