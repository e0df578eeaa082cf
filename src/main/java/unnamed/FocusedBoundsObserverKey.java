/*
 * The traversal key of the nodes that watch where the focused node is (FocusedBoundsObserver).
 */
package unnamed;

public final class FocusedBoundsObserverKey {
    public static final qe2 Z = new qe2("FocusedBoundsObserver");

    private FocusedBoundsObserverKey() {
    }
}
