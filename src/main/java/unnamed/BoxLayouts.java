/*
 * Box measure policies under the names the TV home, the chat and the bottom bar call (BoxSupport.boxPolicy).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }
}
