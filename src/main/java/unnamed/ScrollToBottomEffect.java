/*
 * Clears the unread count back at the bottom (ChatEffects.onAwayChanged), kind 2: keyed by whether the list is away from its bottom.
 * The LaunchedEffect runs it as its block (scope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChatEffects.onAwayChanged(awayFromBottom, unreadCount, (Continuation) continuation);
    }
}
