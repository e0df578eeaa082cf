/*
 * Continuation that re-enters a ProducerSource. On resumption it records the incoming value, sets
 * the sign bit of suspendFlags and calls produce again with itself.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationStateMachine {
    public Object value;
    public int suspendFlags;
    public final ProducerSource producer;

    public ProducerContinuation(ProducerSource producerSource, u11 completion) {
        super(completion);
        this.producer = producerSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Mark the continuation as resumed before re-entering the producer.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Returns whatever produce returns, so that result is what the caller of invokeSuspend
        // gets.
        return this.producer.produce(this);
    }
}
