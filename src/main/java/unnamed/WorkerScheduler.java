/*
 * A scheduler on one daemon thread, made on first use; shutdown stops it and what it runs.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkerScheduler extends BaseScheduler implements ShutdownableScheduler {
    private final String name;
    private ScheduledExecutorService executor;

    public WorkerScheduler(String name) {
        this.name = name;
    }

    @Override
    public synchronized Future<?> schedulePeriodically(Runnable task, long initialDelayMs, long periodMs) {
        // The executor is made lazily under the instance lock, so the first call after
        // construction or after shutdown starts a fresh single-thread executor.
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                // A daemon thread does not keep the JVM running, so a scheduled task never blocks
                // process exit.
                thread.setDaemon(true);
                return thread;
            });
        }
        // Runs share one thread and never overlap; a run that throws stops all later runs of that
        // task.
        return executor.scheduleAtFixedRate(task, initialDelayMs, periodMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void shutdown() {
        if (executor != null) executor.shutdownNow();
        // Clearing the field lets a later schedulePeriodically build a new executor; shutdownNow
        // has already interrupted the running task and dropped the pending ones.
        executor = null;
    }
}
