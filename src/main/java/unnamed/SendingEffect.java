/*
 * Goes to the bottom when a send starts (ChatEffects.onSending), kind 6: keyed by whether a send is running.
 * The LaunchedEffect runs it as its block: one step, suspended while the body runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SendingEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MessageList state;
    public final ListScrollState list;
    public final MutableValue followBottom;
    public final MutableValue unreadCount;
    public final byte kind;

    public SendingEffect(MessageList state, ListScrollState list, MutableValue followBottom, MutableValue unreadCount, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.list = list;
        this.followBottom = followBottom;
        this.unreadCount = unreadCount;
        this.kind = kind;
    }

    private int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SendingEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SendingEffect(state, list, followBottom, unreadCount, completion, kind);
    }

    // One suspension point: the effect's body runs until it returns
    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ChatEffects.onSending(state, list, followBottom, unreadCount, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
