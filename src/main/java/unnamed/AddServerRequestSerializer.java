/*
 * Serializer for AddServerRequest (the add-server sheet's config): two nullable, optional fields,
 * prefillUrl and replacesSubscriptionId. Decoding records in a bit mask which fields appeared and
 * passes it to the mask constructor; encoding skips a null field unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both elements are declared optional, so input missing either one still decodes. The resulting
 * absent field stays null and its bit stays clear in the mask.
 */
public final class AddServerRequestSerializer implements GeneratedSerializer {
    public static final AddServerRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddServerRequestSerializer instance = new AddServerRequestSerializer();
        INSTANCE = instance;
        // The order of the addElement calls fixes indices 0 and 1, which deserialize, serialize
        // and childSerializers all switch on. Reordering them would swap which field each index
        // reads and writes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.AddServerRequest", instance, 2);
        generatedDescriptor.addElement("prefillUrl", true);
        generatedDescriptor.addElement("replacesSubscriptionId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);
        boolean working = true;
        int presentMask = 0;
        String prefillUrl = null;
        Long replacesSubscriptionId = null;
        // The loop runs until decodeElementIndex returns -1, the end of the structure. Elements
        // may arrive in any order or more than once; a repeat is decoded with the earlier value
        // passed in as the old one.
        while (working) {
            int element = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch (element) {
                case -1:
                    working = false;
                    break;
                case 0:
                    // Bit 1 marks prefillUrl and bit 2 marks replacesSubscriptionId. For example,
                    // input carrying only replacesSubscriptionId gives mask 2 and a null
                    // prefillUrl.
                    presentMask |= 1;
                    prefillUrl = (String) compositeDecoder.decodeNullableSerializableElement(thisDescriptor, 0, StringSerializer.INSTANCE, prefillUrl);
                    break;
                case 1:
                    presentMask |= 2;
                    replacesSubscriptionId = (Long) compositeDecoder.decodeNullableSerializableElement(thisDescriptor, 1, LongSerializer.INSTANCE, replacesSubscriptionId);
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to SerializationErrors.unknownField,
                    // and the method returns without calling endStructure.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }
        compositeDecoder.endStructure(thisDescriptor);
        return new AddServerRequest(presentMask, prefillUrl, replacesSubscriptionId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indices, and both are nullable serializers because either
        // field may hold null.
        return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE), BuiltinSerializers.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddServerRequest that = (AddServerRequest) value;
        SerialDescriptor thisDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(thisDescriptor);
        // A non-null field is always written. A null field is written only when the encoder asks
        // for default values. With defaults off, prefillUrl=null and replacesSubscriptionId=7
        // writes element 1 alone.
        if (compositeEncoder.shouldEncodeElementDefault(thisDescriptor, 0) || that.prefillUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 0, StringSerializer.INSTANCE, that.prefillUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(thisDescriptor, 1) || that.replacesSubscriptionId != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 1, LongSerializer.INSTANCE, that.replacesSubscriptionId);
        }
        compositeEncoder.endStructure(thisDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
