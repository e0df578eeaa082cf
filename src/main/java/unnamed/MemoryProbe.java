/*
 * Reads the tunnel process's memory use (TaskCoroutine kind 20) through the context's
 * ActivityManager.
 */
package unnamed;

import android.content.Context;

public final class MemoryProbe {
    public final Context context;

    public MemoryProbe(Context context) {
        this.context = context;
    }
}
