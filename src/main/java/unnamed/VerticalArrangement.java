/*
 * A vertical arrangement (Arrangement.Vertical): places the children's sizes in totalSize, with its spacing.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArrangement {
    void layoutLtr(Density density, int totalSize, int[] sizes, int[] outPositions);

    float getZeroFloat();
}
