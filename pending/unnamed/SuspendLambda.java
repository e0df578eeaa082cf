/*
 * Continuation state that keeps one suspended call's locals in public fields, so the call can
 * resume where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends ContinuationImpl {
    public ResultBox scope;
    public Appendable writer;
    public CoroutineTask task;
    public Completable result;
    public short step;
    public long offset;
    public long total;
    public long startTime;
    public long endTime;
    public boolean started;
    public boolean finished;
    public Object pendingValue;
    public int resumeState;

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of resumeState. It then calls
        // ContinuationHelper.resumeWith again, with this object as its state and the other
        // arguments empty.
        this.pendingValue = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return ContinuationHelper.resumeWith(null, null, 0L, false, false, this);
    }
}
