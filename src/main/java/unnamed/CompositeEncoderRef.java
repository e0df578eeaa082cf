/*
 * The format's CompositeEncoder as the generated serializers call it: f whether defaults are
 * written (shouldEncodeElementDefault; the served formats answer from their configuration alone,
 * whichever element asks), t an element (encodeSerializableElement), v a nullable one
 * (encodeNullableSerializableElement), a the end of the structure (endStructure).
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeEncoderRef {
    public final CompositeEncoder encoder;

    public CompositeEncoderRef(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final boolean f(uo5 descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void t(uo5 descriptor, int index, gd3 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void v(uo5 descriptor, int index, gd3 serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void a(uo5 descriptor) {
        encoder.endStructure(descriptor);
    }
}
