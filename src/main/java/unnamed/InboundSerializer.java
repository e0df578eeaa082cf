/*
 * Reads and writes the seven-field Inbound model, naming each field in a fixed order. Both
 * directions use element indices 0 to 6 from that order. deserialize records which fields were
 * present in a bit mask passed to the Inbound constructor. serialize always writes protocol, and
 * writes the other fields only when c.f(descriptor) returns true or the value differs from its
 * absent form.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InboundSerializer implements GeneratedSerializer {
    /**
     * One shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final InboundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InboundSerializer inboundSerializer = new InboundSerializer();
        INSTANCE = inboundSerializer;
        // The last argument, 7, is the element count; the indices added below must stay in the
        // same order as childSerializers and the decode switch.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.libraries.proxy.models.Inbound", inboundSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("listen", true);
        // protocol is the only element added with false, and it is decoded and encoded as a plain
        // non-null string.
        pluginGeneratedSerialDescriptor.addElement("protocol", false);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("streamSettings", true);
        pluginGeneratedSerialDescriptor.addElement("sniffing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);

        Object obj = null;
        String str2 = null;
        String str = null;
        String str3 = null;
        InboundSettings settings = null;
        StreamSettings streamSettings = null;
        Sniffing sniffing = null;
        // Bit mask of the elements read: index k sets bit 1 << k. Reading only port and protocol
        // gives 1 | 4 = 5.
        int i = 0;

        while (z) {
            int k = c.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any other index is handled by the switch.
            if (k != -1) {
                switch (k) {
                    case 0:
                        int i2 = i | 1;
                        // Each nullable element passes its earlier value back in, so the last
                        // value for a repeated element wins.
                        obj = c.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                        i = i2;
                        break;
                    case 1:
                        int i3 = i | 2;
                        str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i = i3;
                        break;
                    case 2:
                        int i4 = i | 4;
                        str = c.decodeStringElement(serialDescriptor, 2);
                        i = i4;
                        break;
                    case 3:
                        int i5 = i | 8;
                        str3 = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                        i = i5;
                        break;
                    case 4:
                        int i6 = i | 16;
                        settings = (InboundSettings) c.decodeSerializableElement(serialDescriptor, 4, InboundSettingsSerializer.INSTANCE, settings);
                        i = i6;
                        break;
                    case 5:
                        int i7 = i | 32;
                        streamSettings = (StreamSettings) c.decodeNullableSerializableElement(serialDescriptor, 5, StreamSettingsSerializer.INSTANCE, streamSettings);
                        i = i7;
                        break;
                    case 6:
                        int i8 = i | 64;
                        sniffing = (Sniffing) c.decodeNullableSerializableElement(serialDescriptor, 6, SniffingSerializer.INSTANCE, sniffing);
                        i = i8;
                        break;
                    default:
                        // An index outside 0 to 6 goes to IoError.unknownField, and this method
                        // then returns null.
                        IoError.unknownField(k);
                        return null;
                }
            } else {
                z = false;
            }
        }

        c.endStructure(serialDescriptor);
        // The presence mask goes to the constructor as its first argument, ahead of the field
        // values in element order.
        return new Inbound(i, (Integer) obj, str2, str, str3, settings, streamSettings, sniffing);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer w = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
        KSerializer w2 = BuiltinSerializers.getNullable(stringSerializer);
        KSerializer w3 = BuiltinSerializers.getNullable(stringSerializer);
        StreamSettingsSerializer streamSettingsSerializer = StreamSettingsSerializer.INSTANCE;
        return new KSerializer[]{w, w2, stringSerializer, w3, InboundSettingsSerializer.INSTANCE, BuiltinSerializers.getNullable(streamSettingsSerializer), BuiltinSerializers.getNullable(SniffingSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Inbound inbound = (Inbound) value;
        inbound.getClass();
        String listen = inbound.listen;
        Integer port = inbound.port;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // port and listen are written when c.f(descriptor) is true or the value is non-null.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || port != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, port);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || listen != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, listen);
        }
        String protocol = inbound.protocol;
        Sniffing sniffing = inbound.sniffing;
        StreamSettings streamSettings = inbound.streamSettings;
        InboundSettings settings = inbound.settings;
        String tag = inbound.tag;
        // protocol is written unconditionally, matching its declaration as a required element.
        c.encodeStringElement(serialDescriptor, 2, protocol);
        if (c.shouldEncodeElementDefault(serialDescriptor, 3) || tag != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tag);
        }
        // settings is left out when it equals an InboundSettings built from mask 511 and null, and
        // c.f(descriptor) returns false.
        if (c.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(settings, new InboundSettings(511, null))) {
            c.encodeSerializableElement(serialDescriptor, 4, InboundSettingsSerializer.INSTANCE, settings);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 5) || streamSettings != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 5, StreamSettingsSerializer.INSTANCE, streamSettings);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 6) || sniffing != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 6, SniffingSerializer.INSTANCE, sniffing);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
