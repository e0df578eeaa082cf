/*
 * Resumes a suspended call. resume stores the incoming result and sets the top bit of state,
 * leaving the lower bits unchanged. It then re-enters owner.invoke with this object and returns
 * whatever that call returns.
 */
package unnamed;

import java.io.IOException;

public final class SuspendingContinuation extends ContinuationStateMachine {
    public int state;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendingContinuation(ContinuationOwner owner, ContinuationStateMachine completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) throws IOException {
        this.result = result;
        // Mark the continuation as resumed before re-entering the owner.
        this.state |= 0x80000000;
        return this.owner.invoke(this);
    }
}
