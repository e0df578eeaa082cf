/*
 * The registration ProviderRegistry hands out for one value provider under a key: unregister takes
 * the provider out of the key's list and drops the key once its list is empty. The kind byte is
 * R8's merge tag.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.List;

public final class RegistryEntryImpl implements RegistryEntry {
    public final MutableScatterMap providers;
    public final String key;
    public final Action valueProvider;
    public final byte kind;

    public RegistryEntryImpl(MutableScatterMap providers, String key, Action valueProvider, byte kind) {
        this.providers = providers;
        this.key = key;
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(valueProvider);
            if (!list.isEmpty()) {
                providers.set(key, list);
            }
        }
    }
}
