/*
 * A worker on one event loop: schedules tasks there and, once stopped (disposed), cancels them and
 * takes no more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class LoopWorker implements SpeedNotifier {
    public final EventLoop loop;
    private final ArrayList<Future<?>> tasks = new ArrayList<>();
    private volatile boolean disposed;

    public LoopWorker(EventLoop loop) {
        this.loop = loop;
    }

    /**
     * Returns DisposedState.INSTANCE instead of a handle when the worker is already disposed or
     * the loop rejects the task. Otherwise the returned handle cancels only this task and does not
     * interrupt it if it is running.
     */
    public synchronized SpeedNotifier schedule(Runnable task, long delay, TimeUnit unit) {
        if (disposed) {
            return DisposedState.INSTANCE;
        }
        Future<?> future;
        try {
            future = loop.schedule(task, delay, unit);
        } catch (RejectedExecutionException e) {
            return DisposedState.INSTANCE;
        }
        // Dropping finished futures on each schedule keeps the list from growing with tasks that
        // have already run.
        tasks.removeIf(Future::isDone);
        tasks.add(future);
        return () -> future.cancel(false);
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public synchronized void stop() {
        // The flag is set before cancelling, so a later schedule (also synchronized) returns the
        // disposed handle instead of adding to the cleared list.
        disposed = true;
        for (Future<?> task : tasks) {
            task.cancel(false);
        }
        tasks.clear();
    }
}
