/*
 * Resume step for a suspended call. It stores the delivered result, marks the label, and re-enters
 * the owner's method with itself as the continuation.
 */
package unnamed;

public final class SuspendFrameContinuation extends StepContinuation {
    public int label;
    public final SuspendFrameFunction owner;
    public Object result;

    public SuspendFrameContinuation(SuspendFrameFunction ye3, StepContinuation continuation) {
        super(continuation);
        this.owner = ye3;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit lets owner.a tell a resumed call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, null, this);
    }
}
