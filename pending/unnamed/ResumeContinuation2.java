/*
 * Continuation for SuspendTask.execute. On resume it stores the outcome, sets the sign bit of
 * resultFlags and calls owner.execute again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public SuspendTask state;
    public final SuspendTask owner;

    public ResumeContinuation2(SuspendTask state, ContinuationImpl continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
