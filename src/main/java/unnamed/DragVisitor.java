/*
 * The drag-start walk over the drag nodes: each attached node is asked whether it accepts the
 * drag, and result records whether any did.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

public final class DragVisitor implements Function1<DragNode, TraverseDescendantsAction> {
    public final DragContext context;
    public final DragNode root;
    public final BooleanHolder accepted;

    public DragVisitor(DragContext context, DragNode root, BooleanHolder accepted) {
        this.context = context;
        this.root = root;
        this.accepted = accepted;
    }

    public TraverseDescendantsAction traverse(DragNode node) {
        if (!node.isAttached()) {
            return TraversalState.SkipSubtreeAndContinueTraversal;
        }
        accepted.result = node.accept(context) || accepted.result;
        return TraversalState.ContinueTraversal;
    }

    @Override
    public TraverseDescendantsAction invoke(DragNode node) {
        return traverse(node);
    }
}
