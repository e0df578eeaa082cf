/*
 * The measure policy of a row emitted as a node: the foundation's row policy for the arrangement
 * and the (unwrapped) vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowColumns {
    private RowColumns() {
    }

    public static MeasurePolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(arrangement, VerticalAlignmentRef.unwrap(alignment), composer, changed));
    }
}
