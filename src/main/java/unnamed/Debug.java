/*
 * Reports an expectation that did not hold where the caller goes on regardless: the message goes
 * to the log as a warning.
 */
package unnamed;

import android.util.Log;

public final class Debug {
    private Debug() {
    }

    public static void log(String message) {
        Log.w("Debug", message);
    }
}
