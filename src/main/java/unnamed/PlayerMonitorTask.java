/*
 * One of a player's monitor coroutines (kinds 1, 2, 3), launched by TaskCoroutine kind 6.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two states: on first entry it awaits player.watch for its kind, then
 * completes with Unit.
 */
public final class PlayerMonitorTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final VideoPlayer player;
    public final byte kind;
    public int label;

    public PlayerMonitorTask(VideoPlayer player, Continuation completion, byte kind) {
        // Arity 2 matches invoke's scope-and-continuation call.
        super(2, completion);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlayerMonitorTask(player, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create, so label starts at 0 for every
        // launch; create ignores the scope value.
        return ((PlayerMonitorTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        // A resumption carrying a failure is rethrown here before any state is read.
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            // The label is advanced before calling watch, so a resumption after suspension skips
            // the call and falls through to returning Unit.
            label = 1;
            Object watched = player.watch(kind, this);
            if (watched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return watched;
            }
        }
        return Unit.INSTANCE;
    }
}
