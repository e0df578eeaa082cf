/*
 * Continuation that stores a resumed value and re-enters owner.execute.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationStateMachine {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendWrapper(SuspendTarget owner, ContinuationStateMachine continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls owner.execute with a null first argument and this
        // wrapper, returning whatever it returns.
        this.label |= 0x80000000;

        Object intrinsic = owner.execute(null, this);

        return intrinsic;
    }
}
