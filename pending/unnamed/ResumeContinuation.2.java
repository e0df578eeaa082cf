/*
 * Continuation that records the resumed result, sets the sign bit of label and re-enters
 * owner.resume, passing itself so the owner can go on from the stored state.
 */
package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final Owner owner;

    public ResumeContinuation(Owner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
