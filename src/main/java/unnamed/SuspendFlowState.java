/*
 * Continuation state for a suspended collect call. invokeSuspend stores the result, sets the top
 * bit of label, and calls flow.collect again with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage flow;

    public SuspendFlowState(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.flow = flowStage;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
