/*
 * The traversal key of the nodes that watch where the focused node is (FocusedBoundsObserver).
 */
package unnamed;

public final class FocusedBoundsObserverKey {
    public static final TraversalKey Z = new TraversalKey("FocusedBoundsObserver");

    private FocusedBoundsObserverKey() {
    }
}
