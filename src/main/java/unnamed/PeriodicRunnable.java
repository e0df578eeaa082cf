/*
 * A periodic task on a worker: runs the task, then schedules itself again at the next period,
 * counted from the start time (reset when the clock jumps by more than ClockDrift.tolerance), and
 * keeps the new handle in its handle slot until that slot is disposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class PeriodicRunnable implements Runnable {
    private long startNanos;
    private long lastNanos;
    private final Runnable task;
    private final SequentialHandle handle;
    private final LoopWorker worker;
    private final long periodNanos;
    private long count;

    public PeriodicRunnable(long startNanos, long firstRunNanos, Runnable task, SequentialHandle handle, LoopWorker worker, long periodNanos) {
        this.startNanos = startNanos;
        this.lastNanos = firstRunNanos;
        this.task = task;
        this.handle = handle;
        this.worker = worker;
        this.periodNanos = periodNanos;
    }

    @Override
    public void run() {
        task.run();
        if (handle.get() == DisposedState.INSTANCE || worker.isDisposed()) {
            return;
        }
        long now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        long drift = TimeUnit.MINUTES.toNanos(ClockDrift.tolerance);
        long next;
        if (now + drift < lastNanos || now >= lastNanos + periodNanos + drift) {
            next = now + periodNanos;
            count = 0;
            startNanos = next - periodNanos;
        } else {
            count++;
            next = startNanos + (count + 1) * periodNanos;
        }
        lastNanos = now;
        handle.replace(worker.schedule(this, Math.max(0L, next - now), TimeUnit.NANOSECONDS));
    }
}
