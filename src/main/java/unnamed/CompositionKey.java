/*
 * Compose's Modifier under the name the composables use. A chain built with then stays a
 * CompositionKey (a ModifierRef), so the composables can keep their declared types while
 * Compose reads the chain through the usual fold and all calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface CompositionKey extends Modifier {

    @Override
    default ModifierRef then(Modifier other) {
        return ModifierRef.of(Modifier.super.then(other));
    }

    // then under its short name
    default ModifierRef d(Modifier other) {
        return then(other);
    }
}
