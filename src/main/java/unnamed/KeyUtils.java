/*
 * JSON element accessors, handed on to kotlinx.serialization's.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class KeyUtils {
    private KeyUtils() {
    }

    /** The element as an object; throws IllegalArgumentException when it is not one. */
    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** The same, under the name RawJsonConfigParser uses. */
    public static JsonObject objectOf(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** A string as a JSON primitive. */
    public static JsonPrimitive key(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element as a primitive; throws IllegalArgumentException when it is not one. */
    public static JsonPrimitive primitiveOf(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
