/*
 * One tick of a tick source: passes the next count (0, 1, 2, ...) to the emitter while it runs.
 */
package unnamed;

public class TickTask implements Runnable {
    private final TickEmitter emitter;
    private final LoopWorker worker;
    private long count;

    public TickTask(TickEmitter emitter, LoopWorker worker) {
        this.emitter = emitter;
        this.worker = worker;
    }

    @Override
    public void run() {
        if (!emitter.isStopped() && !worker.isDisposed()) {
            emitter.onNext(count++);
        }
    }
}
