/*
 * API 30 shims (androidx.core's Api30Impl pieces): i marks a view important for content capture,
 * f reads a display cutout's waterfall insets. Callers check SDK_INT >= 30 first.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;

public final class p2 {
    private p2() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static Insets f(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
