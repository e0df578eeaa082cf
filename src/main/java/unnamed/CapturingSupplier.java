/*
 * A collection serializer around an element serializer, chosen by a kind byte: kind 0 is a list
 * (kotlinx.serialization's ListSerializer). The factories hand these to generated serializers as the
 * lazy child serializer of a list field. TaggedWrapper and the list kind of ResourceFactory are the
 * same thing under other names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class CapturingSupplier implements KSerializer {
    private final KSerializer serializer;

    public CapturingSupplier(Object element, byte kind) {
        switch (kind) {
            default:
                this.serializer = (KSerializer) BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element);
        }
    }

    // A serializer that hands every call on to the given one
    protected CapturingSupplier(KSerializer serializer) {
        this.serializer = serializer;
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
