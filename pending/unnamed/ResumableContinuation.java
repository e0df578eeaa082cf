/*
 * Continuation frame that, on resume, stores the result and sets the sign bit of label. It then
 * calls SuspendHelper.resume with itself and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationStateMachine {
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendHelper.resume(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
