/*
 * Executor whose byte mode picks where each task runs. Mode 0 hands tasks to the ioExecutor of
 * TaskExecutors' delegate; any other mode runs them before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DiskIoExecutor implements Executor {
    public final byte mode;
    
    public DiskIoExecutor(final byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Mode 0 hands the task to the shared background executor; any other mode runs it inline
        switch (this.mode) {
            case 0:
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                // Inline runs let any exception thrown by the task reach the caller of execute.
                runnable.run();
                return;
        }
    }
}
