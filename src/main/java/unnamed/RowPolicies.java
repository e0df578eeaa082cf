/*
 * The row's remembered measure policy for a horizontal arrangement and vertical alignment
 * (foundation's rowMeasurePolicy), for layouts that emit their row node themselves.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
