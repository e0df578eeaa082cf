/*
 * Caches the main Looper thread's id once at class load, falling back to -1 when the lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainLooperThreadId {
    public static final long mainThreadId;

    static {
        long j;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            j = -1;
        }
        mainThreadId = j;
    }
}
