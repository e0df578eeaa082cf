/*
 * Continuation that stores the resumed result and hands control back to its SuspendOperation. Each
 * resume re-enters owner.run with this object as the continuation; a frame built for an Owner
 * re-enters resumer.resume instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendOperation owner;
    public Object result;
    public int label;
    public int nextLabel;
    public StateRef flow;
    public final Owner resumer;

    public ResumeContinuation(SuspendOperation operation, Continuation continuation) {
        super(continuation);
        this.owner = operation;
        this.resumer = null;
    }

    public ResumeContinuation(Owner owner, ContinuationStateMachine continuation) {
        super(continuation);
        this.owner = null;
        this.resumer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this entry as a resumption for owner.run.
        this.label |= Integer.MIN_VALUE;
        return this.owner != null ? this.owner.run(null, this) : this.resumer.resume(null, this);
    }
}
