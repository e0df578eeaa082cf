/*
 * Serializer for FlagState: one boolean element, enabled, which must be present. Decoding records
 * whether it appeared and fails with a missing-field error when it did not.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One shared instance, made in the static block with a one-element descriptor, serves every call,
 * so getDescriptor always returns the same object. deserialize reads element indices until the
 * decoder reports the end, records in a bit mask which elements arrived, and builds a FlagState
 * only after endStructure and the presence check. serialize writes the single element between
 * beginStructure and endStructure, at the index the descriptor declares.
 */
public final class FlagStateSerializer implements GeneratedSerializer, gd3 {
    public static final FlagStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlagStateSerializer instance = new FlagStateSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.FlagState", instance, 1);
        // Passing false marks enabled as not optional, which is why deserialize requires it.
        generatedDescriptor.addElement("enabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);
        boolean working = true;
        int presentMask = 0;
        boolean enabled = false;
        while (working) {
            int element = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch (element) {
                // -1 is the decoder's end-of-structure index.
                case -1:
                    working = false;
                    break;
                case 0:
                    presentMask |= 1;
                    enabled = compositeDecoder.decodeBooleanElement(thisDescriptor, 0);
                    break;
                // Any index other than 0 is handed to SerializationErrors.unknownField; the null
                // return is reached only if that call comes back.
                default:
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
        compositeDecoder.endStructure(thisDescriptor);
        // Bit 0 is set only when element 0 was read; for example, input with no fields leaves the
        // mask at 0, and that is passed with the required mask 1.
        if ((presentMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, thisDescriptor);
        }
        return new FlagState(enabled);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlagState that = (FlagState) value;
        SerialDescriptor thisDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(thisDescriptor);
        compositeEncoder.encodeBooleanElement(thisDescriptor, 0, that.enabled);
        compositeEncoder.endStructure(thisDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
