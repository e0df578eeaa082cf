/*
 * A horizontal arrangement (Arrangement.Horizontal): places the children's sizes in totalSize, mirrored for right to left.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalArrangement {
    void layoutRotateRtl(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
