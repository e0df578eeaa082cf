/*
 * Box layouts under their short names: c the box's measure policy (BoxSupport.boxPolicy), a an
 * empty box (BoxSupport.emptyBox).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class t00 {
    private t00() {
    }

    public static BoxPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxSupport.emptyBox(modifier, composer, changed);
    }
}
