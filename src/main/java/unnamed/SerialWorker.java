/*
 * Runs tasks one after another on an executor service (the crash reporter's background, blocking
 * and disk workers, ServiceHolder kind 3): each task is chained after the previous one.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialWorker implements Executor {
    public final ExecutorService service;
    private final Object lock = new Object();
    private java.util.concurrent.Future<?> tail;

    public SerialWorker(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            final java.util.concurrent.Future<?> previous = tail;
            tail = service.submit(() -> {
                if (previous != null) {
                    try {
                        previous.get();
                    } catch (Exception ignored) {
                    }
                }
                command.run();
            });
        }
    }
}
