/*
 * A provider's registration in a StateRegistry (Compose's SaveableStateRegistry.Entry).
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
