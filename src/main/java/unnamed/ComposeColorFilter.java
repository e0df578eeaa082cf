/*
 * A Compose color filter over the platform filter it is built from (androidx.compose.ui.graphics.ColorFilter).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public class ComposeColorFilter extends ColorFilter {
    public ComposeColorFilter(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
