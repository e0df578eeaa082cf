/*
 * JSON element accessors, handed on to kotlinx.serialization's.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** The element as an object; throws IllegalArgumentException when it is not one. */
    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
