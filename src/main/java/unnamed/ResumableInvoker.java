/*
 * Continuation frame for StateMachine.execute. On resume it stores the result, sets the sign bit
 * of label, and calls execute on the held machine with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class ResumableInvoker extends ContinuationStateMachine {
    public StateMachine stateMachine;
    public String tag;
    public Object result;
    public int label;
    public final StateMachine machine;

    public ResumableInvoker(StateMachine stateMachine, ContinuationStateMachine continuation2) {
        super(continuation2);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, this);
    }
}
