/*
 * Row's measure policy (Row's own rowMeasurePolicy), under the name SheetContentUtils calls; twin of
 * Boxes.rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyRef measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return Boxes.rowPolicy(arrangement, VerticalAlignmentRef.unwrap(alignment), composer, changed);
    }
}
