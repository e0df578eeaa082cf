/*
 * Builds JSON object members: putString stores the string as a JSON primitive under the key.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public class JsonMapWriter {
    public static void putString(String value, Map map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
