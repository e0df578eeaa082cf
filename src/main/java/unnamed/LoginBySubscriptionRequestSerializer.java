/*
 * Serializer for the login-by-subscription request, which has one required string element,
 * subscription_url. INSTANCE and its descriptor are built once in the static block. deserialize
 * reads element indexes until the decoder reports -1. serialize writes subscriptionUrl as element
 * 0.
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

public final class LoginBySubscriptionRequestSerializer implements GeneratedSerializer {

    public static final LoginBySubscriptionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginBySubscriptionRequestSerializer serializer = new LoginBySubscriptionRequestSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.auth.LoginBySubscriptionRequestDto", serializer, 1);
        // false marks the element as not optional.
        desc.addElement("subscription_url", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeSequentially = true;
        // Bit mask of the elements seen: bit 1 is set once subscription_url is read. The mask is
        // then passed to the DTO constructor.
        int counter = 0;
        // Stays null and the mask stays 0 if the input has no subscription_url.
        String string = null;

        while (decodeSequentially) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                string = compositeDecoder.decodeStringElement(descriptor, 0);
                counter |= 1;
            } else {
                // Any index other than 0 or -1 goes to SerializationErrors.unknownField, and the method
                // returns null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new LoginBySubscriptionRequestDto(counter, string);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginBySubscriptionRequestDto request = (LoginBySubscriptionRequestDto) value;
        request.getClass();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, request.subscriptionUrl);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
