/*
 * Converts LocalTime values to and from strings for a serialization framework. Encoding writes
 * toString(), decoding parses the decoded string through LocalTimeParser, and the descriptor names
 * the type.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Serializer for Local time
public final class LocalTimeSerializer implements KSerializer {

    public static final LocalTimeSerializer INSTANCE;

    static {
        Object mINSTANCE = new LocalTimeSerializer();
        INSTANCE = (LocalTimeSerializer) mINSTANCE;
    }
    public static final SerialDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalTime.Companion.parse(decoder.decodeString(), LocalTime.Formats.INSTANCE.getISO());
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LocalTime value = (LocalTime)object;
        // getClass() fails here with a NullPointerException when the value is null, before
        // anything is written.
        value.getClass();
        encoder.encodeString(value.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalTimeSerializer.DESCRIPTOR;
    }

    static {
        DESCRIPTOR = new PrimitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKind.STRING.INSTANCE);
    }
}
