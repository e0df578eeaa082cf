/*
 * Resumes SubscriptionRepository.resolveSubscription with null, false and this continuation,
 * keeping url, request and flag beside the stored result. r saves the result and sets only the
 * sign bit of resultIndex, leaving its lower bits unchanged.
 */
package unnamed;

public final class SubscriptionContinuation extends StepContinuation {
    public String url;
    public IdentifiedItem request;
    public boolean flag;
    public Object result;
    public int resultIndex;
    public final SubscriptionRepository owner;

    public SubscriptionContinuation(SubscriptionRepository subscriptionRepository, StepContinuation continuation) {
        super(continuation);
        this.owner = subscriptionRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.resolveSubscription(null, false, this);
    }
}
