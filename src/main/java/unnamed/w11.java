/*
 * The state machine of a suspend function (ContinuationImpl) whose step is named r: invokeSuspend
 * hands the result on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class w11 extends ContinuationImpl {
    public w11(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
