/*
 * Continuation frame for CountingFlow.emit (the indexing collector). On resume it stores the
 * result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class CountingContinuation extends ContinuationStateMachine {
    public Object result;
    public int label;
    public final CountingFlow owner;

    public CountingContinuation(CountingFlow owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
