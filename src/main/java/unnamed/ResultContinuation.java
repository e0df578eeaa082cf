/*
 * Records the value it is resumed with and hands itself back to its owner's resume.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public ResultContinuation(SuspendOwner suspendOwner, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
