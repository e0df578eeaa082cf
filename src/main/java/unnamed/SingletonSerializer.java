/*
 * The serializer of a singleton (a config object): kotlinx.serialization's ObjectSerializer under
 * the serial name, with the given class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer implements TypeSerializer {
    private final KSerializer serializer;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.serializer = new ObjectSerializer(serialName, instance, annotations);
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
