/*
 * Clears the unread count back at the bottom (ChatEffects.onAwayChanged), kind 2: keyed by whether the list is away from its bottom.
 * The LaunchedEffect runs it as its block: one step, suspended while the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollToBottomEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final StateValue awayFromBottom;
    public final MutableValue unreadCount;
    public final byte kind;

    public ScrollToBottomEffect(StateValue awayFromBottom, MutableValue unreadCount, Continuation completion, byte kind) {
        super(2, completion);
        this.awayFromBottom = awayFromBottom;
        this.unreadCount = unreadCount;
        this.kind = kind;
    }

    private int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToBottomEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScrollToBottomEffect(awayFromBottom, unreadCount, completion, kind);
    }

    // One suspension point: the effect's body runs until it returns
    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ChatEffects.onAwayChanged(awayFromBottom, unreadCount, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
