/*
 * Continuation for SuspendDelegate.run: its fields keep local state across suspension, and
 * resuming stores the result, sets resultState's sign bit, and calls run again with this object.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationStateMachine {
    public Context context;
    public int savedIndex;
    public int resultState;
    public Object result;
    public final SuspendDelegate owner;

    public ContextContinuation(SuspendDelegate delegate, ContinuationStateMachine continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
