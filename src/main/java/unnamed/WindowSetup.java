/*
 * The last window step of edge to edge on API 35: the system keeps enforcing contrast behind the
 * navigation bar but not behind the status bar, as for androidx's automatic bar styles.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowSetup {
    private WindowSetup() {
    }

    public static void configure(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(true);
        }
    }
}
