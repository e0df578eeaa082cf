/*
 * The bar controller on API 26 to 29; WindowInsetsControllerCompat picks the platform calls for it.
 */
package unnamed;

import android.view.Window;

public final class BarControllerApi26 extends BarController {
    public BarControllerApi26(Window window) {
        super(window);
    }
}
