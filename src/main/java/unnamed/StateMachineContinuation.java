/*
 * Continuation that stores the resumed result and re-enters stateMachine.execute with itself as
 * the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationStateMachine {

    public Object result;

    public RequestData delegate;

    public int label;

    public final StateMachine stateMachine;

    public StateMachineContinuation(final StateMachine machine, final ContinuationStateMachine completion) {
        super(completion);
        this.stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute; the lower bits keep the stored
        // step.
        this.label = this.label | Integer.MIN_VALUE;
        return this.stateMachine.execute(null, this);
    }
}
