/*
 * One single-threaded event loop of an EventLoopScheduler (a daemon scheduled executor); the
 * scheduler's shutdown loop refuses new work.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class EventLoop {
    public final ScheduledExecutorService executor;

    public EventLoop(String name) {
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
        return executor.schedule(task, delay, unit);
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
