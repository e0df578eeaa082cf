/*
 * Converts UserCodeRequestDto ({"user_code": ...}, the body of the phone's device-code lookup and
 * deny) to and from kotlinx.serialization encoders; the seen mask goes to the DTO's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a one-field request body with a single shared instance, whose descriptor is
 * built once in the static block. That descriptor lists the element "user_code" at index 0, marked
 * as not optional. deserialize reads element indices until the decoder reports -1. Index 0 reads
 * the string and sets bit 1 in the seen mask, and any other index goes to
 * SerializationErrors.unknownField. The DTO constructor gets the mask together with the value: a
 * body holding the field gives (1, value), and an empty object gives (0, null), leaving that case
 * to the constructor. serialize always writes index 0 from the DTO's userCode. childSerializers
 * lists one StringSerializer, matching that single string element.
 */
public final class UserCodeRequestDtoSerializer implements GeneratedSerializer {
    public static final UserCodeRequestDtoSerializer INSTANCE = new UserCodeRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.auth.UserCodeRequestDto", INSTANCE, 1);
        generated.addElement("user_code", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String userCode = null;
        for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            userCode = input.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        input.endStructure(descriptor);
        return new UserCodeRequestDto(seen, userCode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, ((UserCodeRequestDto) value).userCode);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
