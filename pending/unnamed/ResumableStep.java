/*
 * Continuation for a suspended FlowTransform.transform call. On resumption it stores the incoming
 * value, sets the sign bit of suspendFlags, and passes itself back to transform with null as the
 * first argument.
 */
package unnamed;

public final class ResumableStep extends ContinuationStateMachine {
    public fy2 scope;
    public HeadersByName flowCollector;
    public int label;
    public long delay;
    public long timeout;
    public Object result;
    public int suspendFlags;

    public ResumableStep(u11 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the step as resumed before re-entering the suspended call.
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-entry passes this object rather than fresh arguments, so the public fields are what
        // carry values between calls.
        return FlowTransform.transform(null, this);
    }
}
