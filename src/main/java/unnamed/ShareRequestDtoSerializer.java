/*
 * Converts ShareRequestDto ({"user_code", "include_account", "subscription_urls"}, the body of the
 * phone's share to a TV that shows a user code) to and from kotlinx.serialization encoders; the
 * list of links goes through the DTO's lazy child serializer, the seen mask to its constructor.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShareRequestDtoSerializer implements GeneratedSerializer {
    public static final ShareRequestDtoSerializer INSTANCE = new ShareRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when it is handed to
        // the descriptor. The three elements are registered as required, and their order 0, 1, 2
        // must match the switch cases, childSerializers and serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.auth.ShareRequestDto", INSTANCE, 3);
        generated.addElement("user_code", false);
        generated.addElement("include_account", false);
        generated.addElement("subscription_urls", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The list serializer comes from the DTO's lazy childSerializers entry 2, the same one
        // that childSerializers and serialize use.
        KSerializer urls = (KSerializer) ShareRequestDto.childSerializers[2].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 record which of elements 0, 1 and 2 were read. For example, input with
        // only user_code and include_account gives seen = 3 and leaves subscriptionUrls null. The
        // mask goes to the constructor.
        int seen = 0;
        String userCode = null;
        boolean includeAccount = false;
        List subscriptionUrls = null;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop.
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    userCode = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    includeAccount = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    subscriptionUrls = (List) input.decodeSerializableElement(descriptor, 2, urls, subscriptionUrls);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to SerializationErrors.unknownField, and
                    // deserialize then returns null.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ShareRequestDto(seen, userCode, includeAccount, subscriptionUrls);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here follows the descriptor's elements: string, boolean, then the list.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) ShareRequestDto.childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareRequestDto request = (ShareRequestDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three elements are always written in index order, including includeAccount when it
        // is false.
        output.encodeStringElement(descriptor, 0, request.userCode);
        output.encodeBooleanElement(descriptor, 1, request.includeAccount);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) ShareRequestDto.childSerializers[2].getValue(), request.subscriptionUrls);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
