/*
 * Continuation that keeps a key, two values and a receiver across suspension, and resumes by
 * calling owner.execute with three nulls and itself.
 */
package unnamed;

import java.io.Serializable;

public final class MultiStepContinuation extends ContinuationBase {

    public Serializable key;
    public Object first;
    public SuspendReceiver receiver;
    public Object result;
    public int label;
    public final MultiStepOwner owner;
    public Object second;

    public MultiStepContinuation(MultiStepOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit of label lets execute tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, this);
    }
}
