/*
 * A key under which nodes meet in a traversal of the node tree (Compose's TraversableNode key);
 * FocusedBoundsObserverKey.Z is the one of the focused-bounds observers.
 */
package unnamed;

public final class TraversalKey {
    public final String name;

    public TraversalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
