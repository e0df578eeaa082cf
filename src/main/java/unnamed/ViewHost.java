/*
 * Callbacks handed one value (a ValueTransformer), chosen by kind. Kind 12 is the drag-end walk
 * over the drag nodes: every attached node is told that the drag ended.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class ViewHost implements ValueTransformer {
    public final Object subject;
    public final byte kind;

    public ViewHost(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    public TraverseDescendantsAction traverse(DragNode node) {
        if (!node.isAttached()) {
            return TraversalState.SkipSubtreeAndContinueTraversal;
        }
        node.onDragEnded();
        return TraversalState.ContinueTraversal;
    }

    @Override
    public Object transform(Object value) {
        return traverse((DragNode) value);
    }
}
