/*
 * The bar controller on API 30 to 34; WindowInsetsControllerCompat picks the platform calls for it.
 */
package unnamed;

import android.view.Window;

public final class BarControllerApi30 extends BarController {
    public BarControllerApi30(Window window) {
        super(window);
    }
}
