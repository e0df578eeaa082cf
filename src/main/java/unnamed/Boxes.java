/*
 * The row's measure policy for a horizontal arrangement and vertical alignment (Row's own policy).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicyRef rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Box's measure policy for an alignment (the library's cached one for the defaults). */
    public static MeasurePolicyRef measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyRef.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                BoxAlignmentRef.unwrap(alignment), propagateMinConstraints));
    }
}
