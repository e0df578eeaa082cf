/*
 * Continuation frame that sets the sign bit of labelBits to mark a resumption, then re-enters its
 * owner's loadStatus (its one suspend member that takes no argument) with itself.
 */
package unnamed;

public final class ContinuationState extends ContinuationStateMachine {
    public Object result;
    public int labelBits;
    public final ServiceHolder owner;

    public ContinuationState(ServiceHolder serviceHolder, ContinuationStateMachine completion) {
        super(completion);
        this.owner = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadStatus(this);
    }
}
