/*
 * Compose's SaveableStateRegistry under the name callers use; registerProvider takes the provider
 * first and the key second, and the library's form hands on to it.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public interface StateRegistry extends SaveableStateRegistry {
    RegistryEntry registerProvider(Action valueProvider, String key);

    @Override
    default SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        if (valueProvider instanceof Action) {
            return registerProvider((Action) valueProvider, key);
        }
        return registerProvider(new Action() {
            @Override
            public Object invoke() {
                return valueProvider.invoke();
            }
        }, key);
    }
}
