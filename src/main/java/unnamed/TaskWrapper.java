/*
 * Runnable wrapper whose mode byte picks how the inner task runs. Mode 0 logs failures, modes 1
 * and 2 run the task plainly, and any other value first resets the thread priority.
 */
package unnamed;

public final class TaskWrapper implements Runnable {
    public final byte mode;
    public final Runnable task;

    public TaskWrapper(Runnable runnable, byte b) {
        this.mode = b;
        this.task = runnable;
    }

    public final void run() {
        byte b = this.mode;
        Runnable runnable = this.task;
        switch (b) {
            // An Exception thrown by the task is logged under the Executor tag and then ignored,
            // so the calling thread continues. Errors are not caught.
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    dp0.I("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            default:
                // Priority 0 is the normal thread priority on Android, applied to the current
                // thread before the task runs.
                android.os.Process.setThreadPriority(0);
                runnable.run();
                return;
        }
    }

    /**
     * Only mode 1 shows the inner task's text; the other modes use Object's default text.
     */
    public final String toString() {
        switch (this.mode) {
            case 1:
                return this.task.toString();
            default:
                return super.toString();
        }
    }
}
