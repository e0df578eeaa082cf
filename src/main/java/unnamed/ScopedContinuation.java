/*
 * Continuation that keeps subscription state across suspension and resumes by calling
 * owner.unsubscribe with null and itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public Subscription stateSource;
    public LoadSuccess collector;
    public final SubscriptionCanceller owner;
    public EventRef eventSource;

    public ScopedContinuation(SubscriptionCanceller owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells unsubscribe that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.unsubscribe(null, this);
    }
}
