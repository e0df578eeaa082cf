/*
 * Goes to the bottom when a send starts (ChatEffects.onSending), kind 6: keyed by whether a send is running.
 * The LaunchedEffect runs it as its block (scope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChatEffects.onSending(state, list, followBottom, unreadCount, (Continuation) continuation);
    }
}
