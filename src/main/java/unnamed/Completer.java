/*
 * A task that completes a waiting continuation (as kotlinx's DispatchedTask): takeState hands over
 * the outcome once; a ResultFailure outcome is the failure, anything else the success value (see
 * ComposeUtils.completeResume).
 */
package unnamed;

public abstract class Completer {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        return state instanceof ResultFailure ? ((ResultFailure) state).error : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
