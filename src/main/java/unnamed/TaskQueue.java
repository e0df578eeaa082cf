/*
 * A queue that runs submitted tasks one after another on a background thread.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-queue");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Object task) {
        if (task instanceof Callable) {
            return executor.submit((Callable<?>) task);
        }
        return executor.submit((Runnable) task);
    }
}
