/*
 * Continuation that stores the resumed result and hands control back to its SuspendOperation. Each
 * resume re-enters owner.run with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendOperation owner;
    public Object result;
    public int label;
    public int nextLabel;
    public StateRef flow;

    public ResumeContinuation(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this entry as a resumption for owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
