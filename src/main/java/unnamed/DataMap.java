/*
 * The data payload of a push message, key to value (the ArrayMap Firebase's RemoteMessage.getData
 * gives), under the name the push service casts it to.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class DataMap extends ArrayMap<String, String> {
    public DataMap(Map<String, String> data) {
        putAll(data);
    }
}
