/*
 * Serializer for a promo-code slot config with a single nullable, optional string field,
 * autoSubmitKey. Decoding records in a bit mask which fields appeared and passes that mask to the
 * constructor. Encoding skips the field when it is null, unless the encoder's check on the
 * descriptor says to write it.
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

public final class PromoCodeSlotConfigSerializer implements GeneratedSerializer {
    public static final PromoCodeSlotConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromoCodeSlotConfigSerializer instance = new PromoCodeSlotConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.presentation.features.connect.screen.component.DefaultConnectComponent.SlotConfig.PromoCode", (GeneratedSerializer)instance, 1);
        // The true flag marks the element optional, so input without autoSubmitKey still decodes.
        generatedDescriptor.addElement("autoSubmitKey", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor thisDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(thisDescriptor);

        boolean working = true;
        int presentMask = 0;
        String autoSubmitKey = null;
        while(working) {
            // Loops until the decoder returns -1 for the end of the structure. A repeated field
            // overwrites the value read before it.
            int element = compositeDecoder.decodeElementIndex(thisDescriptor);
            switch(element) {
                case -1: {
                    working = false;
                    break;
                }
                case 0: {
                    // Bit 0 records that autoSubmitKey was seen. For example, an empty object
                    // gives mask 0 with a null key, while an explicit null gives mask 1 with a
                    // null key.
                    presentMask |= 1;
                    autoSubmitKey = (String)compositeDecoder.decodeNullableSerializableElement(thisDescriptor, 0, StringSerializer.INSTANCE, autoSubmitKey);
                    break;
                }
                default: {
                    // Any index other than 0 or -1 is reported as an unknown field.
                    SerializationErrors.unknownField(element);
                    return null;
                }
            }
        }

        compositeDecoder.endStructure(thisDescriptor);
        return (new PromoCodeSlotConfig(presentMask, autoSubmitKey));
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer, matching element 0 of the descriptor.
        return new KSerializer[]{BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoCodeSlotConfig that = (PromoCodeSlotConfig)value;

        SerialDescriptor thisDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(thisDescriptor);
        // A non-null key is always written; a null key is written only when the encoder's check on
        // the descriptor returns true.
        if(compositeEncoder.shouldEncodeElementDefault(thisDescriptor, 0) || that.autoSubmitKey != null) {
            compositeEncoder.encodeNullableSerializableElement(thisDescriptor, 0, StringSerializer.INSTANCE, that.autoSubmitKey);
        }

        compositeEncoder.endStructure(thisDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
