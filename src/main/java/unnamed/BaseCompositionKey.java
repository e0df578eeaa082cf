/*
 * The empty Modifier under another name; see BaseModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface BaseCompositionKey extends BaseModifier {
    BaseCompositionKey INSTANCE = ModifierRef.of(Modifier.Companion);
}
