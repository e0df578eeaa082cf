/*
 * Edge to edge on API 30 to 34: as on 29, and the content reaches into display cutouts on every
 * edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowInsetsApplier extends EdgeToEdgeApi29 {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
