/*
 * Serializes ServerSettings with kotlinx.serialization. A static descriptor lists eleven optional
 * elements. deserialize reads them in any order into locals plus a presence bitmask, serialize
 * writes each element unless it holds its default, and childSerializers returns the element
 * serializers in the same index order. The two list elements take their serializers from
 * ServerSettings.lazySerializers; the rest use nullable string, int or ResponseSerializer
 * serializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

public final class SettingsSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block below passes it to the descriptor, so INSTANCE must
     * be declared before that block.
     */
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        SettingsSerializer settingsSerializer = INSTANCE;
        // Eleven elements are declared, and their order fixes the indices 0 to 10 used by
        // deserialize, serialize and childSerializers. The true flag marks each element as
        // optional, so any of them may be absent from the input.
        PluginGeneratedSerialDescriptor yr = new PluginGeneratedSerialDescriptor("com.obvinor.client.libraries.proxy.models.Settings", settingsSerializer, 11);
        yr.addElement("vnext", true);
        yr.addElement("servers", true);
        yr.addElement("password", true);
        yr.addElement("method", true);
        yr.addElement("response", true);
        yr.addElement("domainStrategy", true);
        yr.addElement("redirect", true);
        yr.addElement("userLevel", true);
        yr.addElement("version", true);
        yr.addElement("address", true);
        yr.addElement("port", true);
        descriptor = yr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts as null and holds the latest decoded value for its element. i collects
        // one bit per element seen, bit 1 << n for index n.
        LazyValue[] lazyValueArr = ServerSettings.lazySerializers;
        List list = null;
        // Local names do not follow element order. numValueOf holds index 7, numValueOf2 index 8
        // and numValueOf3 index 10, while the five string locals hold indices 2, 3, 5, 6 and 9 in
        // numbering order. The constructor call below depends on this mapping.
        Integer numValueOf = null;
        String strDecodeNullableSerializableElement = null;
        List list2 = null;
        ResponseSettings responseSettings = null;
        String strDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement3 = null;
        Integer numValueOf2 = null;
        Integer numValueOf3 = null;
        String strDecodeNullableSerializableElement4 = null;
        String strDecodeNullableSerializableElement5 = null;
        boolean z = true;
        int i = 0;
        // decodeElementIndex returns element indices until it returns -1 (DECODE_DONE), which ends
        // the loop; a format may return the indices in any order.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
                    i |= 2;
                    break;
                case 2:
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    i |= 4;
                    break;
                case 3:
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    i |= 8;
                    break;
                case 4:
                    responseSettings = (ResponseSettings) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ResponseSerializer.INSTANCE, responseSettings);
                    i |= 16;
                    break;
                case 5:
                    strDecodeNullableSerializableElement3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, strDecodeNullableSerializableElement3);
                    i |= 32;
                    break;
                case 6:
                    strDecodeNullableSerializableElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, strDecodeNullableSerializableElement4);
                    i |= 64;
                    break;
                case 7:
                    numValueOf = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, numValueOf);
                    i |= 128;
                    break;
                case 8:
                    numValueOf2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, numValueOf2);
                    i |= 256;
                    break;
                case 9:
                    strDecodeNullableSerializableElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, strDecodeNullableSerializableElement5);
                    i |= 512;
                    break;
                case 10:
                    numValueOf3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, numValueOf3);
                    i |= 1024;
                    break;
                case -1:
                    z = false;
                    break;
                default:
                    // Any index outside 0 to 10 other than -1 goes to unknownField, and the method
                    // returns null without calling endStructure.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Passes the mask along with the values in element order. For example, input holding only
        // password and port gives i = 4 | 1024 = 1028, which marks the other nine elements as
        // never seen.
        return new ServerSettings(i, list, list2, strDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, responseSettings, strDecodeNullableSerializableElement3, strDecodeNullableSerializableElement4, numValueOf, numValueOf2, strDecodeNullableSerializableElement5, numValueOf3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers come back in element index order. The lists at 0 and 1 come from the lazy
        // array and are not nullable; indices 2 to 10 are wrapped as nullable.
        LazyValue[] lazyValueArr = ServerSettings.lazySerializers;
        Object[] objArr = new KSerializer[11];
        objArr[0] = lazyValueArr[0].getValue();
        objArr[1] = lazyValueArr[1].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        objArr[2] = BuiltinSerializers.nullable(stringSerializer);
        objArr[3] = BuiltinSerializers.nullable(stringSerializer);
        objArr[4] = BuiltinSerializers.nullable(ResponseSerializer.INSTANCE);
        objArr[5] = BuiltinSerializers.nullable(stringSerializer);
        objArr[6] = BuiltinSerializers.nullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        objArr[7] = BuiltinSerializers.nullable(intSerializer);
        objArr[8] = BuiltinSerializers.nullable(intSerializer);
        objArr[9] = BuiltinSerializers.nullable(stringSerializer);
        objArr[10] = BuiltinSerializers.nullable(intSerializer);
        return (KSerializer[]) objArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerSettings serverSettings = (ServerSettings) obj;
        List list = serverSettings.vnext;
        List list2 = serverSettings.servers;
        String str = serverSettings.password;
        String str2 = serverSettings.method;
        ResponseSettings responseSettings = serverSettings.response;
        String str3 = serverSettings.domainStrategy;
        String str4 = serverSettings.redirect;
        Integer num = serverSettings.userLevel;
        Integer num2 = serverSettings.version;
        String str5 = serverSettings.address;
        Integer num3 = serverSettings.port;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = ServerSettings.lazySerializers;
        // Each element is written when shouldEncodeElementDefault returns true or when its value differs from
        // the default. The lists are compared with DefaultColor.EMPTY and every other field with
        // null. For example, a null password is left out unless shouldEncodeElementDefault returns true.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        DefaultColor defaultColor = DefaultColor.EMPTY;
        if (zShouldEncodeElementDefault || !Equality.areEqual(list, defaultColor)) {
            // Elements go out in index order 0 to 10, and the list serializers come from the same
            // lazy array as in deserialize, so both directions use identical element serializers.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(list2, defaultColor)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || responseSettings != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ResponseSerializer.INSTANCE, responseSettings);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || num2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, num2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || str5 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || num3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, num3);
        }
        // endStructure closes the composite opened by beginStructure and must come after the last
        // element.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor that deserialize and serialize use.
        return descriptor;
    }
}
