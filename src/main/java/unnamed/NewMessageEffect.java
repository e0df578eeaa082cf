/*
 * Scrolls to or counts new messages (ChatEffects.onNewMessages), kind 1: keyed by the last message's id.
 * The LaunchedEffect runs it as its block: one step, suspended while the body runs.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class NewMessageEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final List messages;
    public final ListScrollState list;
    public final MutableValue previousCount;
    public final MutableValue followBottom;
    public final MutableValue unreadCount;
    public final byte kind;

    public NewMessageEffect(List messages, ListScrollState list, MutableValue previousCount, MutableValue followBottom, MutableValue unreadCount, Continuation completion, byte kind) {
        super(2, completion);
        this.messages = messages;
        this.list = list;
        this.previousCount = previousCount;
        this.followBottom = followBottom;
        this.unreadCount = unreadCount;
        this.kind = kind;
    }

    private int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((NewMessageEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new NewMessageEffect(messages, list, previousCount, followBottom, unreadCount, completion, kind);
    }

    // One suspension point: the effect's body runs until it returns
    @Override
    public Object invokeStep(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = ChatEffects.onNewMessages(messages, list, previousCount, followBottom, unreadCount, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
