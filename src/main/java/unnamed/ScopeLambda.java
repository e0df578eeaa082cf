/*
 * Effect blocks over a ScopeState, chosen by kind: 1 asks the state's focus target for focus (the
 * player card's launched effect). It is the suspend lambda `suspend CoroutineScope.() -> Unit`
 * that LaunchedEffect runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeLambda extends SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ScopeState state;
    public final byte kind;

    public ScopeLambda(ScopeState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeLambda(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ScopeLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        switch (kind) {
            case 1:
                state.requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no step for kind " + kind);
        }
    }
}
