/*
 * Encodes a value into a JSON element tree instead of text (kotlinx.serialization's tree encoder,
 * kind 1) and hands the finished tree to the sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;

public final class JsonTreeWriter {
    private final JsonCodec codec;
    private final Function1 sink;
    private final byte kind;

    public JsonTreeWriter(JsonCodec codec, Function1 sink, byte kind) {
        this.codec = codec;
        this.sink = sink;
        this.kind = kind;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        sink.invoke(codec.json.encodeToJsonElement(serializer, value));
    }
}
