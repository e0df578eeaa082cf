/*
 * Continuation frame for LayoutNodes.measure. Its fields keep node, owner, scope and measurer
 * between resumptions, and invokeSuspend marks labelBits before re-entering measure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LayoutContinuation extends ContinuationStateMachine {
    public Completable node;
    public Owner owner;
    public LayoutScope scope;
    public Measurer measurer;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return LayoutNodes.measure(null, null, null, this);
    }

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }
}
