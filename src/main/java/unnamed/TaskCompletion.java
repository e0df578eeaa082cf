/*
 * Wraps a TaskSource that is completed with either a result or an exception. The first constructor
 * links it to a parent's task through listeners run on a direct executor.
 */
package unnamed;

public final class TaskCompletion {

    public final TaskSource source = new TaskSource();

    public TaskCompletion(CompletionListener parent) {
        CompletionListener tcs = new CompletionListener(this, (byte) 19);
        CompletionListener chained = new CompletionListener(tcs, (byte) 17);
        ((TaskSource) parent.task).addOnCompleteListener(DirectExecutors.DIRECT, chained);
    }

    public final void setResult(Object result) {
        this.source.setResult(result);
    }

    /**
     * Only the first completion counts: this returns false if the source is already done. The
     * exception is recorded under the lock, and listeners are notified after the lock is released.
     */
    public final boolean setException(Exception exc) {
        TaskSource tcs = this.source;
        Checks.checkNotNull(exc, "Exception must not be null");
        synchronized (tcs.lock) {
            if (tcs.completed) {
                return false;
            }
            tcs.completed = true;
            tcs.exception = exc;
        }
        tcs.callbacks.notifyListeners(tcs);
        return true;
    }

    public final void trySetResult(Object result) {
        this.source.trySetResult(result);
    }

    public TaskCompletion() {}
}
