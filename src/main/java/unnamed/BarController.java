/*
 * Switches a window's system-bar icons between light and dark, handed on to androidx core's
 * WindowInsetsControllerCompat: the primary bars are the status bars, the secondary bars the
 * navigation bars. Light bars get dark icons.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BarController {
    public final WindowInsetsControllerCompat controller;

    public BarController(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setPrimaryBarsLight(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setSecondaryBarsLight(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
