/*
 * Owner of the handler its posted callbacks run on (CleanupTask removes them from it).
 */
package unnamed;

import android.os.Handler;

public final class CallbackHost {
    public final Handler handler;

    public CallbackHost(Handler handler) {
        this.handler = handler;
    }
}
