/*
 * Follows the list's bottom (ChatEffects.trackBottom), kind 18: the chat list's LaunchedEffect keyed by its scroll state.
 * The LaunchedEffect runs it as its block (scope, continuation).
 */
package unnamed;

import kotlin.coroutines.Continuation;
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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ChatEffects.trackBottom(list, followBottom, (Continuation) continuation);
    }
}
