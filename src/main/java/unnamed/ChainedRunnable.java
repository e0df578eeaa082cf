/*
 * A task that runs and then hands on, chosen by kind: kind 8 runs the task and then lets its
 * SerialExecutor start the next one, even when the task throws.
 */
package unnamed;

public final class ChainedRunnable implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final byte kind;

    public ChainedRunnable(Object owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                try {
                    this.task.run();
                } finally {
                    ((SerialExecutor) this.owner).scheduleNext();
                }
                return;
            default:
                throw new IllegalArgumentException("ChainedRunnable kind " + this.kind);
        }
    }
}
