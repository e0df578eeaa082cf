/*
 * The empty Modifier (Modifier.Companion) under another name; see EmptyModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends CompositionKey {
    BaseModifier INSTANCE = ModifierRef.of(Modifier.Companion);
    BaseModifier instance = INSTANCE;
}
