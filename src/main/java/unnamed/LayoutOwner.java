/*
 * A Density source that also reports its layout direction and whether it is ready.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutOwner extends Density {
    LayoutDirection getLayoutDirection();

    boolean isReady();
}
