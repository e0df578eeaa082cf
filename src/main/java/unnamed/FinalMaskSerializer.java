/*
 * Reads and writes FinalMask values, whose only property is an optional quicParams. Both
 * directions work through one static descriptor. Decoding builds the object from a presence
 * bitmask and the decoded value, and encoding skips a null quicParams unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FinalMaskSerializer implements GeneratedSerializer {
    public static final FinalMaskSerializer INSTANCE = new FinalMaskSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element. Its true flag marks quicParams as optional, so it
        // may be absent from input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.libraries.proxy.models.FinalMask", INSTANCE, 1);
        generatedDescriptor.addElement("quicParams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        boolean reading = true;
        int seenMask = 0;
        QuicParams quicParams = null;
        // The loop runs until decodeElementIndex returns -1, which means the structure has no more
        // elements.
        while (reading) {
            int index = beginStructure.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so if index 0 appears twice the decoder
                    // receives the first result as the old value.
                    quicParams = (QuicParams) beginStructure.decodeNullableSerializableElement(typeDescriptor, 0, QuicParamsSerializer.INSTANCE, quicParams);
                    // Bit 0 of the mask records that quicParams was present, and FinalMask
                    // receives it together with the value. Absent input gives a mask of 0 and a
                    // null value.
                    seenMask = 1;
                } else {
                    // Any index other than 0 is reported as an unknown field. No object is built
                    // in that case, and the structure is not ended.
                    IoError.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        return new FinalMask(seenMask, quicParams);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable to match an element that may be null.
        return new KSerializer[]{BuiltinSerializers.getNullable(QuicParamsSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FinalMask finalMask = (FinalMask) obj;
        QuicParams quicParams = finalMask.quicParams;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        // A null quicParams is left out of the output unless the encoder wants defaults written. A
        // non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || quicParams != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, QuicParamsSerializer.INSTANCE, quicParams);
        }
        beginStructure.endStructure(typeDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
