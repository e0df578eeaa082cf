/*
 * Undoes one registration, chosen by kind: removes a posted Runnable from a host's handler, or
 * unregisters component callbacks from a Context.
 */
package unnamed;

import android.content.Context;

public final class CleanupTask implements Handle {
    public final byte kind;

    public final Object target;

    public final Object callback;

    public CleanupTask(Object target, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 takes the handler path, and every other kind value is treated as the Context
        // path.
        switch (this.kind) {
            case 0:
                ((CallbackHost) this.target).handler.removeCallbacks((Runnable) this.callback);
                return;
            default:
                ((Context) this.target).unregisterComponentCallbacks((ConfigurationCallbacks) this.callback);
        }
    }
}
