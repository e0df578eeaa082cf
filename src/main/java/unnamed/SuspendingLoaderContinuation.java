/*
 * Continuation for SuspendingLoader.load: it keeps the resumed value and the label, then calls
 * load again with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendingLoaderContinuation extends StepContinuation {
    public String name;
    public Object result;
    public int label;
    public final SuspendingLoader owner;

    public SuspendingLoaderContinuation(SuspendingLoader owner, StepContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The top bit of label is set on resumption so that load can tell this continuation has
        // been resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
