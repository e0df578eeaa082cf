/*
 * A plugin-generated serializer (GeneratedSerializer) under its short names: a deserialize,
 * b childSerializers, c serialize, d getDescriptor. The library's decoder and encoder reach a and
 * c as DecoderRef and k12.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface lk2 extends GeneratedSerializer, gd3 {
    Object a(DecoderRef decoder);

    gd3[] b();

    void c(k12 encoder, Object value);

    uo5 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new DecoderRef(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new k12(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
