/*
 * The answers of a node-tree visitor (Compose's TraverseDescendantsAction).
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class TraversalState {
    /**
     * Tells the traversal to visit the current node's descendants as well.
     */
    public static final TraverseDescendantsAction ContinueTraversal =
            TraverseDescendantsAction.ContinueTraversal;
    /**
     * Skips the current node's children but goes on with the rest of the tree.
     */
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraversalState() {
    }
}
