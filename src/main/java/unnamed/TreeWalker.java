/*
 * Walks the drag nodes below a node, hands on to Compose's traverseDescendants.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

public final class TreeWalker {
    private TreeWalker() {
    }

    public static void walk(DragNode root, DragVisitor visitor) {
        TraversableNodeKt.traverseDescendants(root, visitor);
    }

    @SuppressWarnings("unchecked")
    public static void walk(DragNode root, ViewHost visitor) {
        TraversableNodeKt.traverseDescendants(root, (Function1) visitor);
    }
}
