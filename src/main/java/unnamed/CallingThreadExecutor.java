/*
 * The direct executor: runs each task at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum CallingThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }

    @Override
    public String toString() {
        return "DirectExecutor";
    }
}
