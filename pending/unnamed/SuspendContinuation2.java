/*
 * Continuation frame for n74.j that carries that function's locals across a suspension and
 * re-enters j with itself when it resumes.
 */
package unnamed;

public final class SuspendContinuation2 extends StepContinuation {
    public ht1 flow;
    public s74 state;
    public Object result;
    public Object data;
    public final n74 owner;
    public int label;

    public SuspendContinuation2(n74 owner, StepContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.data = obj;
        // Setting the sign bit tells j that it is resuming from this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, null, null, this);
    }
}
