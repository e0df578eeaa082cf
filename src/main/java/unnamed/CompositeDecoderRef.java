/*
 * The format's CompositeDecoder as the generated serializers call it: k the next element index
 * (decodeElementIndex, -1 at the end), w an element (decodeSerializableElement), j a nullable one
 * (decodeNullableSerializableElement), a the end of the structure (endStructure).
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeDecoderRef {
    public final CompositeDecoder decoder;

    public CompositeDecoderRef(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int k(uo5 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final Object w(uo5 descriptor, int index, gd3 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public final Object j(uo5 descriptor, int index, gd3 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public final void a(uo5 descriptor) {
        decoder.endStructure(descriptor);
    }
}
