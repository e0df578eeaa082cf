/*
 * Holds suspension state for SuspendOps.drain; its fields keep progress between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumableContinuation2 extends ContinuationStateMachine {
    public Function2<Object, Object, Object> block;
    public SourceHandle source;
    public CoroutineScope scope;
    public Object item;
    public PendingItem pending;
    public Throwable failure;
    public int step;
    public int count;
    public int index;
    public int flags;
    public Object result;
    public int label;

    public ResumableContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume before drain is reentered with this
        // continuation as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.drain(null, null, null, this);
    }
}
