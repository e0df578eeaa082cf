/*
 * Holds the label, result and saved locals of a call to SuspendRunner.runSuspend between
 * resumptions.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationStateMachine {
    public final SuspendRunner runner;
    public Object result;
    public int label;
    public StreamSource source;
    public String name;

    public SuspendContinuation(SuspendRunner runner, ContinuationStateMachine continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering runSuspend with this same continuation.
        this.label |= 0x80000000;
        return this.runner.runSuspend(this);
    }
}
