/*
 * A waiting caller's continuation (kotlinx CancellableContinuation): r() is its state, a NotCompleted while it
 * is still active; u resumes it with a value (BoundActionReference kind 5 resumes a snackbar's caller).
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class WaitingContinuation {
    private static final NotCompleted ACTIVE = new NotCompleted() {
    };

    public final CancellableContinuation continuation;

    public WaitingContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public Object r() {
        return this.continuation.isActive() ? ACTIVE : null;
    }

    public void u(Object value) {
        this.continuation.resumeWith(value);
    }
}
