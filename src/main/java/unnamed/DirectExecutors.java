/*
 * The executor that runs task listeners on the completing thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static final Executor DIRECT = Runnable::run;

    private DirectExecutors() {
    }
}
