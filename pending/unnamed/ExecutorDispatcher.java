/*
 * Dispatches by wrapping itself in a Task and executing it on the scheduler returned by
 * Radix.scheduler.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorDispatcher extends DispatcherBase {
    @Override
    public final void dispatch(int i) {
        ScheduledExecutorService radix = Radix.scheduler();
        Task task = new Task(this);
        ((ExecutorImpl) radix).execute(task);
    }
}
