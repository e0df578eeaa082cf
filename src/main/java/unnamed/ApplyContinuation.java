/*
 * Continuation for Applier.apply that saves the result it is resumed with and then calls apply
 * again, passing itself.
 */
package unnamed;

public final class ApplyContinuation extends ContinuationStateMachine {
    public Object result;
    /**
     * Holds the resume state; invokeStep sets its top bit before calling apply again.
     */
    public int label;
    public final Applier owner;

    public ApplyContinuation(Applier owner, ContinuationStateMachine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Mark the call as resumed.
        this.label |= 0x80000000;
        return this.owner.apply(this);
    }
}
