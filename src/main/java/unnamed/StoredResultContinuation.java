/*
 * Resumes SuspendOwner.resume with a stored result and this continuation.
 */
package unnamed;

public final class StoredResultContinuation extends StepContinuation {
    public Object result;
    public int resultIndex;
    public final SuspendOwner owner;

    public StoredResultContinuation(SuspendOwner suspendOwner, u11 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultIndex
        // as they were.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
