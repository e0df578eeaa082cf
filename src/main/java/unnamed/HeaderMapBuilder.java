/*
 * Collects named text values in the order they are put, and hands them out as a map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderMapBuilder {
    private final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public Map<String, String> build() {
        return values;
    }
}
