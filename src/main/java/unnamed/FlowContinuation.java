/*
 * Resumption record for ValueCollector.emit. invokeSuspend stores the result, sets the label's
 * sign bit and calls flow.emit again with this continuation, which carries the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationStateMachine {
    public final ValueCollector flow;
    public Object result;
    public int label;

    public FlowContinuation(ValueCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
