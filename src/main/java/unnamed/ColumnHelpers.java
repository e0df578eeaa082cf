/*
 * The row measure policy under its short name: the library's RowKt.rowMeasurePolicy for a
 * horizontal arrangement and a vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
