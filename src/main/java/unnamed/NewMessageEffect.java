/*
 * Scrolls to or counts new messages (ChatEffects.onNewMessages), kind 1: keyed by the last message's id.
 * The LaunchedEffect runs it as its block (scope, continuation).
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChatEffects.onNewMessages(messages, list, previousCount, followBottom, unreadCount, (Continuation) continuation);
    }
}
