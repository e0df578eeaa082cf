/*
 * Makes the crash reporter's background thread: a daemon with low priority, so reporting never
 * keeps the process alive or competes with the UI.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ReporterThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "CrashReporter");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
