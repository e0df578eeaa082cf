/*
 * Box measure policies under the name the TV home calls (BoxSupport.boxPolicy).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }
}
