/*
 * Resumes a suspended emit on the collector. It records the value it is resumed with, sets the
 * sign bit of label as a re-entry flag, and calls emit again passing itself.
 */
package unnamed;

public final class CollectorContinuation extends ContinuationStateMachine {
    public Object result;
    public int label;
    public final FlowStateCollector collector;

    public CollectorContinuation(FlowStateCollector flowStateCollector, Resumable continuation) {
        super(continuation);
        this.collector = flowStateCollector;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
