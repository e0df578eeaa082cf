/*
 * Follows the list's bottom (ChatEffects.trackBottom), kind 18: the chat list's LaunchedEffect keyed by its scroll state.
 * The LaunchedEffect runs it as its block: one step, suspended while the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BottomTrackingEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ListScrollState list;
    public final MutableValue followBottom;
    public final byte kind;

    public BottomTrackingEffect(ListScrollState list, MutableValue followBottom, Continuation completion, byte kind) {
        super(2, completion);
        this.list = list;
        this.followBottom = followBottom;
        this.kind = kind;
    }

    private int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BottomTrackingEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BottomTrackingEffect(list, followBottom, completion, kind);
    }

    // One suspension point: the effect's body runs until it returns
    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ChatEffects.trackBottom(list, followBottom, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
