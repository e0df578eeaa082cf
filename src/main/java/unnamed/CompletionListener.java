/*
 * Task completion listeners by kind: 17 runs the wrapped listener when the watched task completes,
 * 19 cancels the wrapped TaskCompletion's task (a parent's task ending cancels the child's).
 * task is the task a listener of this kind watches, when it has one.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompletionListener implements OnCompleteListener, Runnable {
    public final Object target;
    public final byte kind;
    public Object task;

    public CompletionListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task completed) {
        run();
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((CompletionListener) target).run();
        } else {
            ((TaskCompletion) target).source.cancel();
        }
    }
}
