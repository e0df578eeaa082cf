/*
 * A computation scheduler over a fixed pool of event loops (one per processor); work for an
 * empty pool goes to the shut-down loop, which refuses it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class EventLoopScheduler {
    public static final EventLoop shutdownLoop = new EventLoop("scheduler-shutdown");

    static {
        shutdownLoop.shutdown();
    }

    public final AtomicReference<LoopPool> pool;

    public EventLoopScheduler() {
        this(Runtime.getRuntime().availableProcessors());
    }

    public EventLoopScheduler(int threads) {
        this.pool = new AtomicReference<>(new LoopPool(threads, "scheduler-computation"));
    }

    public void shutdown() {
        LoopPool current = pool.getAndSet(new LoopPool(0, "scheduler-computation"));
        current.shutdown();
    }
}
