/*
 * A suspend block on a node, chosen by the kind byte: kind 15 brings the focused node into view
 * (Compose's bringIntoView) once it gains focus.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine block that brings its node into view through Compose's bringIntoView. invoke uses
 * create to make a fresh copy that keeps the node and kind on the new completion, then starts that
 * copy. invokeStep advances by label, going from 0 to 1 across the single suspension point.
 */
public final class NodeSuspendBlock extends SuspendBlock implements SuspendFunction2 {
    public final DelegatableNode node;
    public final byte kind;
    public int label;

    public NodeSuspendBlock(DelegatableNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NodeSuspendBlock(this.node, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeSuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        // Only kind 15 has a body; any other kind throws before the label is read.
        if (this.kind != 15) {
            throw new IllegalArgumentException("zh kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after bringIntoView suspends
                // lands in case 1, which only rethrows a failure and then returns Unit.
                this.label = 1;
                if (BringIntoViewModifierNodeKt.bringIntoView(this.node, null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // The label only ever holds 0 or 1 here, so this branch is reached only on a misuse of
            // the step.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
