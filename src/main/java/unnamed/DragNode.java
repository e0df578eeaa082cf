/*
 * A drag-and-drop node of the layout tree (Compose's DragAndDropNode), found by the drag walks of
 * DragEventHandler through its traverse key. dragState holds the node's size bits. A node made
 * without a target, such as the handler's root, accepts no drag and drops nothing.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public final class DragNode extends ModifierNode implements DragAndDropModifierNode, TraversableNode {
    public long dragState;

    @Override
    public Object getTraverseKey() {
        return DragNode.class;
    }

    public boolean accept(DragContext context) {
        return false;
    }

    public void onDragStarted() {
    }

    public void onDragLocation(DragContext context) {
    }

    public boolean onDrop() {
        return false;
    }

    public void onDragEntered(DragContext context) {
    }

    public void onDragExited() {
    }

    public void onDragEnded() {
    }
}
