/*
 * Resumption record for SnapshotHelpers.awaitSnapshot. invokeSuspend stores the result, sets the
 * label's sign bit and calls awaitSnapshot again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowableContinuation extends ContinuationStateMachine {
    public Object result;
    public Throwable throwable;
    public int label;

    public ThrowableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SnapshotHelpers.awaitSnapshot(null, null, null, this);
    }
}
