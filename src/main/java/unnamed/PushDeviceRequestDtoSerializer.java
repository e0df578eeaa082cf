/*
 * Serializer for a push device request with four string fields, always in the order fcm_token,
 * platform, device_uuid, app_version. deserialize reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. It passes that mask to the DTO constructor with
 * the values. serialize always writes all four fields in descriptor order.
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

public final class PushDeviceRequestDtoSerializer implements GeneratedSerializer {
    public static final PushDeviceRequestDtoSerializer INSTANCE = new PushDeviceRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.push.PushDeviceRequestDto", INSTANCE, 4);
        // The false flag marks each element as required. The element indices 0..3 come from this
        // order and must match the branches in deserialize and the element order in serialize.
        generatedDescriptor.addElement("fcm_token", false);
        generatedDescriptor.addElement("platform", false);
        generatedDescriptor.addElement("device_uuid", false);
        generatedDescriptor.addElement("app_version", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String fcmToken = null;
        String platform = null;
        String deviceUuid = null;
        String appVersion = null;
        int seenMask = 0;
        // The decoder returns -1 when the structure has no more elements, which ends the loop.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                fcmToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each field sets its own bit. Example: all four fields present gives 1|2|4|8 =
                // 15; a payload without app_version gives 7 and leaves appVersion null.
                seenMask |= 1;
            } else if (index == 1) {
                platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                deviceUuid = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // An index outside 0..3 goes to SerializationErrors.unknownField.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                appVersion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PushDeviceRequestDto(seenMask, fcmToken, platform, deviceUuid, appVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PushDeviceRequestDto value = (PushDeviceRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields go out by index in a fixed order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.fcmToken);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.platform);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.deviceUuid);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.appVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
