/*
 * Scheduled executor that builds its threads with the given factory and fixes keepAlive at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FactoryExecutor extends ScheduledExecutor {
    public final long keepAlive = 0;

    public FactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
