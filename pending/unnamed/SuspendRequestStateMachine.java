/*
 * Saves the request state and resume label while Requests.perform is suspended. invokeSuspend
 * stores the result, sets the label's top bit and re-enters perform.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRequestStateMachine extends ContinuationStateMachine {
    public RequestState L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Requests.perform(null, null, this);
    }

    public SuspendRequestStateMachine(Continuation continuation) {
        super(continuation);
    }
}
