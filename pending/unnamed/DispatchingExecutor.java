/*
 * Runs submitted tasks on one of three targets chosen by mode: a private single-thread executor,
 * an Android Handler, or the Handler held in a c73's N field. getInstance lazily creates one
 * shared mode-0 instance through double-checked locking on the volatile field.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchingExecutor implements Executor {
    public static volatile DispatchingExecutor instance;
    public final byte mode;
    public final Object target;

    public DispatchingExecutor() {
        this.mode = 0;
        this.target = Executors.newSingleThreadExecutor(new ls2((byte) 0));
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock keeps two threads that both saw null from creating
        // two executors.
        synchronized (DispatchingExecutor.class) {
            if (instance == null) {
                instance = new DispatchingExecutor();
            }
        }
        return instance;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((ExecutorService) this.target).execute(runnable);
                return;
            case 1:
                Handler handler = (Handler) this.target;
                // getClass() rejects a null task with NullPointerException before posting, and a
                // false result from post becomes RejectedExecutionException.
                runnable.getClass();
                if (handler.post(runnable)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                ((Handler) ((c73) this.target).N).post(runnable);
                return;
        }
    }

    public DispatchingExecutor(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
