/*
 * The serializer of one JSON element (kotlinx.serialization.json's JsonElement serializer); the
 * component config factory's default wraps it (SerializerWrapper).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer extends CapturingSupplier implements ValueSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(JsonElement.Companion.serializer());
    }
}
