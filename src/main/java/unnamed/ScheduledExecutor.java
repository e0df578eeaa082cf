/*
 * Base of FactoryExecutor: keeps the thread factory its threads are built with.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class ScheduledExecutor {
    public final ThreadFactory threadFactory;

    public ScheduledExecutor(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }
}
