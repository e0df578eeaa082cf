/*
 * Converts a tariff response object to and from a structured encoding with kotlinx.serialization,
 * using one shared descriptor of ten named elements. deserialize reads elements in whatever order
 * the decoder reports them, keeps each value in a local and records which indices were seen in a
 * bitmask that is handed to the TariffResponseDto constructor. serialize always writes the four
 * non-null elements and writes the six nullable ones only when they hold a value or when
 * f(serialDesc) returns true. childSerializers and both methods rely on the same index order,
 * which is fixed by the addElement calls in the static block.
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

public final class TariffResponseDtoSerializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so INSTANCE is already assigned when the static
   * block passes it to the descriptor constructor.
   */
  public static final TariffResponseDtoSerializer INSTANCE = new TariffResponseDtoSerializer();

  /**
   * Assigned once in the static block and shared by every call of deserialize, serialize and
   * getDescriptor.
   */
  private static final SerialDescriptor descriptor;

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder cDecoder = decoder.beginStructure(serialDesc);
    // z keeps the read loop going; i collects one bit per decoded element index, bit n meaning
    // element n was present.
    boolean z = true;
    int i = 0;
    TrafficResetInfo cachedValue = null;
    Boolean cachedValue2 = null;
    String cachedValue3 = null;
    Integer cachedValue4 = null;
    Integer cachedValue5 = null;
    String cachedValue6 = null;
    String cachedValue7 = null;
    String cachedValue8 = null;
    // Element 1 is a plain int, so if it never appears this stays 0 rather than null.
    int cachedValue9 = 0;
    String cachedValue10 = null;
    while (z) {
        int iDecodeElementIndex = cDecoder.decodeElementIndex(serialDesc);
        switch (iDecodeElementIndex) {
            // The decoder reports -1 when no elements remain in the structure.
            case -1:
                z = false;
                break;
            case 0:
                // Example: if the input holds only elements 0, 1, 2 and 4, the mask ends as 1 + 2
                // + 4 + 16 = 23.
                int i2 = i | 1;
                cachedValue10 = cDecoder.decodeStringElement(serialDesc, 0);
                i = i2;
                break;
            case 1:
                cachedValue9 = cDecoder.decodeIntElement(serialDesc, 1);
                i |= 2;
                break;
            case 2:
                int i3 = i | 4;
                cachedValue3 = cDecoder.decodeStringElement(serialDesc, 2);
                i = i3;
                break;
            case 3:
                // The current local is passed as the previous value, so a repeated index is
                // decoded with the earlier result available.
                cachedValue6 = (String) cDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cachedValue6);
                int i4 = i | 8;
                i = i4;
                break;
            case 4:
                int i5 = i | 16;
                cachedValue8 = cDecoder.decodeStringElement(serialDesc, 4);
                i = i5;
                break;
            case 5:
                cachedValue7 = (String) cDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, cachedValue7);
                i |= 32;
                break;
            case 6:
                cachedValue4 = (Integer) cDecoder.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, cachedValue4);
                i |= 64;
                break;
            case 7:
                cachedValue5 = (Integer) cDecoder.decodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, cachedValue5);
                i |= 128;
                break;
            case 8:
                cachedValue2 = (Boolean) cDecoder.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, cachedValue2);
                i |= 256;
                break;
            case 9:
                cachedValue = (TrafficResetInfo) cDecoder.decodeNullableSerializableElement(serialDesc, 9, TrafficResetSerializer.INSTANCE, cachedValue);
                i = i | 512;
                break;
            // Any index other than -1 through 9 is routed to SerializationErrors.unknownField.
            default:
                SerializationErrors.unknownField(iDecodeElementIndex);
                return null;
        }
    }
    cDecoder.endStructure(serialDesc);
    // The mask comes first, then the values in element-index order 0 through 9, which differs from
    // the numbering of the locals.
    return new TariffResponseDto(i, cachedValue10, cachedValue9, cachedValue3, cachedValue6, cachedValue8, cachedValue7, cachedValue4, cachedValue5, cachedValue2, cachedValue);
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The returned array's positions must line up with element indices 0 through 9: three plain
    // strings, one int, and nullable wrappers for indices 3, 5, 6, 7, 8 and 9.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    KSerializer kSerializerNullable = BuiltinSerializers.nullable(stringSerializer);
    KSerializer kSerializerNullable6 = BuiltinSerializers.nullable(stringSerializer);
    KSerializer kSerializerNullable2 = BuiltinSerializers.nullable(intSerializer);
    KSerializer kSerializerNullable5 = BuiltinSerializers.nullable(intSerializer);
    KSerializer kSerializerNullable3 = BuiltinSerializers.nullable(booleanSerializer);
    KSerializer kSerializerNullable4 = BuiltinSerializers.nullable(TrafficResetSerializer.INSTANCE);
    return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, kSerializerNullable, stringSerializer, kSerializerNullable6, kSerializerNullable2, kSerializerNullable5, kSerializerNullable3, kSerializerNullable4};
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // Calling getClass makes a null argument fail here with a NullPointerException before any
    // encoding starts.
    TariffResponseDto self = (TariffResponseDto) obj;
    self.getClass();
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder cEncoder = encoder.beginStructure(serialDesc);
    // Elements 0, 1, 2 and 4 are written every time because they cannot be null.
    cEncoder.encodeStringElement(serialDesc, 0, self.planName);
    cEncoder.encodeIntElement(serialDesc, 1, self.daysRemaining);
    cEncoder.encodeStringElement(serialDesc, 2, self.renewalDate);
    String same = self.subscriptionId;
    // A null value is left out unless f(serialDesc) returns true; an omitted element later decodes
    // with its bit unset and its field null.
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 3) || same != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, same);
    }
    cEncoder.encodeStringElement(serialDesc, 4, self.status);
    String subUrl = self.subscriptionUrl;
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 5) || subUrl != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, subUrl);
    }
    Integer devUsed = self.devicesUsed;
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 6) || devUsed != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, devUsed);
    }
    Integer devLimit = self.devicesLimit;
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 7) || devLimit != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, devLimit);
    }
    Boolean devReg = self.currentDeviceRegistered;
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 8) || devReg != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, devReg);
    }
    TrafficResetInfo trafficResetInfo = self.trafficReset;
    if (cEncoder.shouldEncodeElementDefault(serialDesc, 9) || trafficResetInfo != null) {
      cEncoder.encodeNullableSerializableElement(serialDesc, 9, TrafficResetSerializer.INSTANCE, trafficResetInfo);
    }
    cEncoder.endStructure(serialDesc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // The element count of 10 must match the number of addElement calls, and their order defines
    // the indices used in every switch case and encode call.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvinor.client.data.dto.tariff.TariffResponseDto", INSTANCE, 10);
    pluginGeneratedSerialDescriptor.addElement("plan_name", false);
    pluginGeneratedSerialDescriptor.addElement("days_remaining", false);
    pluginGeneratedSerialDescriptor.addElement("renewal_date", false);
    // The second argument true marks an element as optional, which is set for exactly the six
    // nullable elements (3 and 5 through 9).
    pluginGeneratedSerialDescriptor.addElement("subscription_id", true);
    pluginGeneratedSerialDescriptor.addElement("status", false);
    pluginGeneratedSerialDescriptor.addElement("subscription_url", true);
    pluginGeneratedSerialDescriptor.addElement("devices_used", true);
    pluginGeneratedSerialDescriptor.addElement("devices_limit", true);
    pluginGeneratedSerialDescriptor.addElement("current_device_registered", true);
    pluginGeneratedSerialDescriptor.addElement("traffic_reset", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
