/*
 * Resumption record for YieldScope.yieldAll. invokeSuspend stores the result, sets the label's
 * sign bit and calls sequence.yieldAll again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends ContinuationStateMachine {
    public Object result;
    public final YieldScope sequence;
    public int label;

    public SequenceContinuation(YieldScope sequence, Continuation continuation) {
        super(continuation);
        this.sequence = sequence;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequence.yieldAll(null, this);
    }
}
