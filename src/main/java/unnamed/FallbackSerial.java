/*
 * The element serializer of a list that a factory builds and no file in the tree reads; which
 * element type it was is not known, so it is the JSON element serializer, which takes any value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class FallbackSerial {
    public static final KSerializer<JsonElement> INSTANCE = JsonElementSerializer.INSTANCE;

    private FallbackSerial() {
    }
}
