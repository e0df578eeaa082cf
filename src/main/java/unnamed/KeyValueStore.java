/*
 * A map-like store that a KeyedStore reads and writes by key.
 */
package unnamed;

public interface KeyValueStore {
    Object get(Object key);

    Object put(Object key, Object value);
}
