/*
 * A kotlinx.serialization Json format under the name its callers use: encode and decode values
 * through their serializers, and parse text into a JSON element tree.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class JsonCodec {
    /** The library's format that every call hands on to. */
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return decode(deserializer, text);
    }

    /** Parses text into a JSON element tree. */
    public JsonElement decode(String text) {
        return json.parseToJsonElement(text);
    }

    public JsonElement parse(String text) {
        return decode(text);
    }

    public JsonElement parseElement(String text) {
        return decode(text);
    }
}
