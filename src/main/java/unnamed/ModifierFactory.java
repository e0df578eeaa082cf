/*
 * The empty Modifier, with the box scope's align, under the name the composables use.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ModifierFactory extends CompositionKey {
    ModifierFactory INSTANCE = ModifierRef.of(Modifier.Companion);
    ModifierFactory DEFAULT = INSTANCE;
    ModifierFactory empty = INSTANCE;

    // Places the element inside its enclosing box by the given alignment
    default ModifierRef align(Modifier modifier, Alignment alignment) {
        return ModifierRef.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
