/*
 * A map from long keys to values.
 */
package unnamed;

import java.util.HashMap;

public class LongMap {
    private final HashMap<Long, Object> map;

    public LongMap() {
        // With no capacity given, the map starts from an initial capacity of 6.
        this(6);
    }

    public LongMap(int capacity) {
        // Math.max keeps the capacity at least 1, so a zero or negative argument, which HashMap
        // rejects when negative, still builds a map.
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
