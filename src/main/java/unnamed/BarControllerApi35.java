/*
 * The bar controller on API 35 and up; WindowInsetsControllerCompat picks the platform calls for it.
 */
package unnamed;

import android.view.Window;

public final class BarControllerApi35 extends BarController {
    public BarControllerApi35(Window window) {
        super(window);
    }
}
