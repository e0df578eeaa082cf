/*
 * Visitors over the drag nodes, chosen by kind. Kind 12 is the drag-end walk: every attached node
 * is told that the drag ended.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

public final class ViewHost implements Function1<DragNode, TraverseDescendantsAction> {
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
    public TraverseDescendantsAction invoke(DragNode node) {
        return traverse(node);
    }
}
