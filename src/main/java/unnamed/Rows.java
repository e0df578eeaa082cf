/*
 * The TV panel's measure policy, under the name SheetContentUtils calls: its full-width header above
 * its page, so a column's (MeasurePolicies.column), the arrangement's start being the column's top
 * and the middle bias the column's centre across.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyRef measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicies.column(Arrangements.top, TypedDelegate.centerHorizontally, composer, changed);
    }
}
