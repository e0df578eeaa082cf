/*
 * Box pieces under another name (BoxKt, see BoxSupport): c gives the box measure policy for an
 * alignment, a emits an empty Box with a modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SavedStates {
    private SavedStates() {
    }

    public static hz3 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxSupport.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxSupport.emptyBox(modifier, composer, changed);
    }
}
