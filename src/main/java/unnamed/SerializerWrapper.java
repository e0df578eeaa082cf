/*
 * A serializer built over an element's serializer, chosen by the kind byte: kind 0 is the list of
 * such elements (kotlinx.serialization's ListSerializer).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SerializerWrapper implements ValueSerializer {
    public final byte kind;
    private final KSerializer serializer;

    public SerializerWrapper(KSerializer element, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.serializer = BuiltinSerializersKt.ListSerializer(element);
                break;
            default:
                throw new IllegalArgumentException("SerializerWrapper kind " + kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
