/*
 * The empty Modifier (Modifier.Companion) under the name the composables use.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface EmptyModifier extends CompositionKey {
    EmptyModifier INSTANCE = ModifierRef.of(Modifier.Companion);
    EmptyModifier instance = INSTANCE;
}
