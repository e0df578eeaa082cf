/*
 * Queues submitted tasks and hands them to the delegate executor one by one. Each task is queued
 * wrapped in a ChainedRunnable. execute starts the queue only when no task is active, and
 * scheduleNext polls the next task under the same lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final ArrayDeque tasks;
    public final Executor delegate;
    public volatile Runnable active;
    public final Object lock;

    public SerialExecutor(Executor exec) {
        this.delegate = exec;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            // active becomes null once the queue is empty, which lets the next execute call start
            // the queue again.
            this.active = next;
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        synchronized (this.lock) {
            this.tasks.add(new ChainedRunnable(this, r, (byte) 8));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
