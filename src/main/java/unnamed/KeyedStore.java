/*
 * The first constructor reads the key from the store's name; the second takes it directly.
 */
package unnamed;

// Wraps a store together with a name; putIfAbsentOrChanged stores a value only for a missing key
// and returns an existing value that differs from the given one.
public final class KeyedStore {
    public final KeyValueStore store;
    public final String key;

    public KeyedStore(KeyValueStore store) {
        // The store must be a NamedStore here, otherwise the cast throws ClassCastException.
        String key_AbstractMap = ((NamedStore) store).name;
        this.store = store;
        this.key = key_AbstractMap;
    }

    public final Object putIfAbsentOrChanged(Object key, Object value) {
        KeyValueStore store = this.store;
        // For example, stored "a" and value "a" gives null, value "b" returns "a" and leaves the
        // store unchanged, and a missing key stores the value and returns null.
        Object existing = store.get(key);
        if (existing == null) {
            store.put(key, value);
            return null;
        }
        if (existing.equals(value)) {
            return null;
        }
        return existing;
    }

    public KeyedStore(KeyValueStore delegate, String key) {
        this.store = delegate;
        this.key = key;
    }
}
