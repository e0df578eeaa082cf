/*
 * Keeps locals and the resume label for the owner's awaitNext across suspensions. Resuming records
 * the result, sets the label's top bit and re-enters awaitNext with this object as continuation.
 */
package unnamed;

public final class SuspendOwnerStateMachine extends ContinuationStateMachine {
    public long J$0;
    public WaitHandle L$0;
    public ResultSlot L$1;
    public Object result;
    public int label;
    public final TimedSource this$0;

    public SuspendOwnerStateMachine(TimedSource owner, ContinuationStateMachine completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.awaitNext(0L, null, this);
    }
}
