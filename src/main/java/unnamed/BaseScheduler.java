/*
 * A scheduler of the speed subscription: runs a task again and again at a fixed period and hands
 * back the future that cancels it.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class BaseScheduler {
    public abstract Future<?> schedulePeriodically(Runnable task, long initialDelayMs, long periodMs);
}
