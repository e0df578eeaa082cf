/*
 * Continuation for RetryRunner.retry that saves the result it is resumed with and then calls retry
 * again, passing itself and null for the other three arguments.
 */
package unnamed;

public final class RetryContinuation extends ContinuationStateMachine {
    public Object result;
    /**
     * Holds the resume state; invokeStep sets its top bit before retry is called again.
     */
    public int label;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner owner, ContinuationStateMachine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Mark the call as resumed.
        this.label |= 0x80000000;
        return this.owner.retry(null, null, null, this);
    }
}
