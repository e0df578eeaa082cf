/*
 * A task that completes a waiting continuation (as kotlinx's DispatchedTask): takeState hands over
 * the outcome once; a FailureResult2 outcome is the failure, anything else the success value (see
 * ComposeUtils.completeResume).
 */
package unnamed;

public abstract class Completer {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof FailureResult2 ? ((FailureResult2) state).error : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
