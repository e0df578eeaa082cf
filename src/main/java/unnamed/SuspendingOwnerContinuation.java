/*
 * Continuation that saves the resumed value and re-enters SuspendingOwner.resume with itself.
 */
package unnamed;

public final class SuspendingOwnerContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final SuspendingOwner owner;

    public SuspendingOwnerContinuation(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so resume continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
