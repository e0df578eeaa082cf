/*
 * The measure policy of the column that ComposeHelpers' boxes emit as a node: the foundation's
 * column policy for the arrangement and alignment (MeasurePolicies.column).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment, composer, changed);
    }
}
