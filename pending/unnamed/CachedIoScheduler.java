/*
 * Holds one CachedPool in an atomic reference and uses a shut-down EMPTY_POOL to mark that no pool
 * is installed. The constructor swaps in a new pool only while the marker is present, and shutdown
 * swaps the marker back, so repeated calls shut a pool down at most once.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedIoScheduler extends AbstractScheduler implements SchedulerSupplier {
    public static final CachedPool EMPTY_POOL;
    public static final long KEEP_ALIVE_SECONDS;
    public final AtomicReference pool;

    static {
        FactoryExecutor factoryExecutor = new FactoryExecutor(ExecutorOptions.DEFAULT);
        factoryExecutor.start();
        EMPTY_POOL = new CachedPool(null, 0L, null);
        EMPTY_POOL.shutdown();
        // Idle keep-alive in seconds, read from the system property rx.io-scheduler.keepalive with
        // 60 as the default.
        KEEP_ALIVE_SECONDS = Integer.getInteger("rx.io-scheduler.keepalive", 60).intValue();
    }

    public CachedIoScheduler(ExecutorOptions threadFactory) {
        CachedPool emptyPool;
        this.pool = new AtomicReference<>(emptyPool = EMPTY_POOL);
        CachedPool cachedPool = new CachedPool(threadFactory, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
        do {
            if (this.pool.compareAndSet(emptyPool, cachedPool)) {
                return;
            }
        } while (this.pool.get() == emptyPool);
        // another pool was installed first; release the unused one
        cachedPool.shutdown();
    }

    @Override
    public final void shutdown() {
        CachedPool cachedPool;
        CachedPool cachedPool2;
        do {
            cachedPool = (CachedPool) this.pool.get();
            cachedPool2 = EMPTY_POOL;
            if (cachedPool == cachedPool2) {
                return;
            }
        } while (!this.pool.compareAndSet(cachedPool, cachedPool2));
        // Only the thread that won the swap reaches this line.
        cachedPool.shutdown();
    }
}
