/*
 * Continuation state for a suspended receive. invokeSuspend stores the value, sets the top bit of
 * label, and calls source.receive again with this state.
 */
package unnamed;

public final class ResumeFlowState extends ContinuationImpl {
    public int label;
    public Object value;
    public final ChannelProducer source;
    public SuspendReceiver next;

    public ResumeFlowState(ChannelProducer channelProducer, ContinuationImpl continuation) {
        super(continuation);
        this.source = channelProducer;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.receive(this);
    }
}
