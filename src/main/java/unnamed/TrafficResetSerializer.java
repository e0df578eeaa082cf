/*
 * Converts TrafficResetInfo to and from a five-field structure: a boolean available, then nullable
 * price, currency, resets_left and next_free_at. One shared INSTANCE owns a static descriptor
 * built once in the static initializer, and both directions walk that descriptor by element index
 * 0–4. Decoding records which indices arrived in a bit mask and passes it to the TrafficResetInfo
 * constructor. Encoding skips any field that holds its default unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class TrafficResetSerializer implements GeneratedSerializer {

    public static final TrafficResetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrafficResetSerializer serializer = new TrafficResetSerializer();
        INSTANCE = serializer;
        // Five elements, each added with the second argument true, which marks it optional so it
        // may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.tariff.TrafficResetDto", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("available", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("currency", true);
        pluginGeneratedSerialDescriptor.addElement("resets_left", true);
        pluginGeneratedSerialDescriptor.addElement("next_free_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the fields that were decoded. Index n sets bit 1<<n, so available plus
        // currency gives 1|4 = 5.
        int i = 0;
        boolean available = false;
        Double d = null;
        String str = null;
        Integer num = null;
        String str2 = null;
        while (z) {
            // Gives the next present element index, or -1 once the structure is exhausted; -1 is
            // the only way the loop ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                    // The current value of d is passed in as the previous value, so a key that
                    // appears twice is decoded with the earlier result available.
                    d = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, doubleSerializer, d);
                    i |= 2;
                    break;
                case 2:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str);
                    i |= 4;
                    break;
                case 3:
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, num);
                    i |= 8;
                    break;
                case 4:
                    StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer2, str2);
                    i |= 16;
                    break;
                default:
                    // An index outside 0–4 is passed to SerializationErrors.unknownField, and the
                    // method then returns null without calling endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived keep false or null here. The mask goes to the constructor with
        // the values, so it receives which fields were present.
        return new TrafficResetInfo(i, available, d, str, num, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableDouble = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0–4. Every element except available is wrapped as
        // nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableDouble, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrafficResetInfo self = (TrafficResetInfo) obj;
        // Calling getClass() throws on a null value, so nothing is encoded for null.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written only if it differs from its default (false or null) or the
        // encoder's shouldEncodeElementDefault asks for defaults. With available=false, all other
        // fields null and defaults off, the structure is written with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.available) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, self.available);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, self.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.currency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.resetsLeft != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.resetsLeft);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.nextFreeAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.nextFreeAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
