/*
 * The bar controller on below API 26; WindowInsetsControllerCompat picks the platform calls for it.
 */
package unnamed;

import android.view.Window;

public final class BarControllerBase extends BarController {
    public BarControllerBase(Window window) {
        super(window);
    }
}
