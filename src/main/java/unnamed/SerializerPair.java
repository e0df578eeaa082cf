/*
 * A map serializer around a key and a value serializer, chosen by a kind byte: kind 1 is a
 * (linked hash) map, kotlinx.serialization's MapSerializer. The lazy child serializer of a map field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerPair implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public SerializerPair(Object key, Object value, byte kind) {
        switch (kind) {
            default:
                this.serializer = (KSerializer) BuiltinSerializersKt.MapSerializer((KSerializer<Object>) key, (KSerializer<Object>) value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
