/*
 * Continuation state for a suspending Workflow.execute call. The L$ fields keep locals across
 * suspension, and invokeSuspend stores the result and re-enters execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationStateMachine {
    public ScopeHandle L$0;
    public ChannelHandle L$1;
    public ChannelHandle L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Workflow.execute(null, null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
