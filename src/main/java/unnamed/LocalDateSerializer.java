/*
 * The serializer of a DateValue as its ISO text (kotlinx-datetime's LocalDateIso8601Serializer,
 * which it hands on to).
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes a DateValue as ISO calendar-date text by turning its java.time date into a
 * kotlinx-datetime LocalDate and passing it to LocalDateIso8601Serializer. Decoding reverses the
 * steps, and the descriptor is that serializer's own, so formats see a plain date string.
 */
public final class LocalDateSerializer implements ValueSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    private LocalDateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LocalDateIso8601Serializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a DateValue; its date is converted before encoding because the ISO
        // serializer takes only kotlinx LocalDate.
        LocalDateIso8601Serializer.INSTANCE.serialize(encoder, ConvertersKt.toKotlinLocalDate(((DateValue) value).date));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each decode wraps the parsed date in a new DateValue.
        return new DateValue(ConvertersKt.toJavaLocalDate(LocalDateIso8601Serializer.INSTANCE.deserialize(decoder)));
    }
}
