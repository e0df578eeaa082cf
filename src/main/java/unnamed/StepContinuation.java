/*
 * The state machine of a suspend function (ContinuationImpl) whose step is named r: invokeSuspend
 * hands the result on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class StepContinuation extends ContinuationImpl {
    public StepContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
