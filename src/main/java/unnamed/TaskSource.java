/*
 * The producer side of a Play services Task: hands on to the library's TaskCompletionSource.
 * TaskCompletion records an exception under lock itself and then has callbacks.notifyListeners
 * complete the library task with it; cancel cancels the task through its cancellation token.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class TaskSource {
    public final Object lock = new Object();
    public boolean completed;
    public Exception exception;
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource source = new TaskCompletionSource(cancellation.getToken());
    public final Task task = source.getTask();
    public final Callbacks callbacks = new Callbacks();

    /** Completes the library task with the outcome recorded on the source. */
    public static final class Callbacks {
        public void notifyListeners(TaskSource tcs) {
            tcs.source.trySetException(tcs.exception);
        }
    }

    public void setResult(Object result) {
        synchronized (lock) {
            completed = true;
        }
        source.setResult(result);
    }

    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
        }
        return source.trySetResult(result);
    }

    public void cancel() {
        cancellation.cancel();
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return task.addOnCompleteListener(executor, listener);
    }
}
