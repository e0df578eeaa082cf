/*
 * Continuation frame for a suspending call. On resume it stores the result and re-enters
 * SuspendCalls.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationStateMachine {
    public Object L$0;
    public Object result;
    public int resultState;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationStateMachine
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState and leaves its lower bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
