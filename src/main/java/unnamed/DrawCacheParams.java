/*
 * The parameters a draw cache is built with (BuildDrawCacheParams): size (packed), density and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawCacheParams {
    long getInfinityBits();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
