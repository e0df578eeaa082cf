/*
 * The restart flag update (updateChangedFlags) and the modifier materialization of a layout node
 * (materializeModifier) under the names the layouts call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Resolves composed elements and composition-local reads of the modifier for the current node
    public static ModifierRef materialize(Composer composer, Modifier modifier) {
        return ModifierRef.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
