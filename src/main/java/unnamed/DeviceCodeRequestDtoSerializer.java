/*
 * Converts DeviceCodeRequestDto to and from kotlinx.serialization encoders through a descriptor of
 * five elements built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports them and records which ones arrived in a bitmask. The DTO constructor
 * receives that bitmask together with the values. serialize always writes the four strings and
 * writes the boolean only in the cases shown.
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
import kotlinx.serialization.internal.BooleanSerializer;

public final class DeviceCodeRequestDtoSerializer implements GeneratedSerializer {

    public static final DeviceCodeRequestDtoSerializer INSTANCE = new DeviceCodeRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order in which elements are added fixes indices 0 to 4, and deserialize, serialize
        // and childSerializers all rely on those indices. Only supports_share is marked optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.auth.DeviceCodeRequestDto", INSTANCE, 5);
        generated.addElement("device_id", false);
        generated.addElement("device_model", false);
        generated.addElement("platform", false);
        generated.addElement("app_version", false);
        generated.addElement("supports_share", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceCodeRequestDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Each element sets its own bit (1, 2, 4, 8, 16). A payload with all four strings but no
        // supports_share ends with seen = 15.
        int seen = 0;
        String deviceId = null;
        String deviceModel = null;
        String platform = null;
        String appVersion = null;
        // When the element is absent this stays false, and the seen bitmask tells the constructor
        // it was never read.
        boolean supportsShare = false;

        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    deviceId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceModel = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    platform = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    appVersion = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    supportsShare = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is reported through SerializationErrors.unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new DeviceCodeRequestDto(seen, deviceId, deviceModel, platform, appVersion, supportsShare);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries line up with the descriptor indices: four strings, then a boolean.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceCodeRequestDto dto = (DeviceCodeRequestDto) value;
        SerialDescriptor descriptor = DeviceCodeRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String deviceId = dto.deviceId;
        boolean supportsShare = dto.supportsShare;
        output.encodeStringElement(descriptor, 0, deviceId);
        output.encodeStringElement(descriptor, 1, dto.deviceModel);
        output.encodeStringElement(descriptor, 2, dto.platform);
        output.encodeStringElement(descriptor, 3, dto.appVersion);
        // supports_share defaults to true and is written only when needed
        if (output.shouldEncodeElementDefault(descriptor, 4) || !supportsShare) {
            output.encodeBooleanElement(descriptor, 4, supportsShare);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
