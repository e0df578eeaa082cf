/*
 * Walks the drag nodes below a node, hands on to Compose's traverseDescendants.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

public final class TreeWalker {
    private TreeWalker() {
    }

    public static void walk(DragNode root, DragVisitor visitor) {
        TraversableNodeKt.traverseDescendants(root, visitor);
    }

    public static void walk(DragNode root, ViewHost visitor) {
        TraversableNodeKt.traverseDescendants(root, visitor);
    }
}
