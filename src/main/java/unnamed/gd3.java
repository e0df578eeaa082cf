/*
 * kotlinx.serialization's KSerializer under the short name the generated serializers use. of()
 * gives a library serializer (String, nullable, list, a plugin-made one) this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface gd3 extends KSerializer {
    static gd3 of(KSerializer serializer) {
        return serializer instanceof gd3 ? (gd3) serializer : new Of(serializer);
    }

    final class Of implements gd3 {
        private final KSerializer serializer;

        Of(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
