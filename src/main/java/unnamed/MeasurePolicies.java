/*
 * Remembered measure policies of the foundation layouts, for layouts that emit their node
 * themselves.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    // The column's policy for the given vertical arrangement and horizontal alignment
    public static MeasurePolicyRef column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
