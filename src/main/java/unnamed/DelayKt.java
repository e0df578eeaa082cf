/*
 * Shared static helpers: the cached caller-context manager that the logger lookup uses (created at
 * most once; contextManagerChecked records the attempt) and CameraX's debug log line.
 */
package unnamed;

import android.util.Log;

public final class DelayKt {
    public static CallerContextManager contextManager;
    public static boolean contextManagerChecked;

    private DelayKt() {
    }

    public static void logDebug(String tag, String message) {
        Log.d("CameraX-" + tag, message);
    }
}
