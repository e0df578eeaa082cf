/*
 * Reads the system's record of how this app's processes ended (API 30+), newest first, for the
 * crash reporter.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ExitInfoLoader {
    private ExitInfoLoader() {
    }

    /** Every exit the system still keeps for the package (pid 0 = all, maxNum 0 = no limit). */
    public static List<ApplicationExitInfo> loadExitInfos(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
