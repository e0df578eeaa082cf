/*
 * kotlinx's built-in Long serializer under the name ResourceFactory2 uses: INSTANCE hands on to
 * LongSerializer, DESCRIPTOR is its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.LongCompanionObject;

public final class LongSerial implements KSerializer<Long> {
    /**
     * The library's Long serializer is fetched once, and each method below hands on to it, so
     * values encode exactly as kotlinx's built-in Long does.
     */
    private static final KSerializer<Long> LIBRARY = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    /**
     * This must come after LIBRARY because static fields initialise in textual order and it reads
     * LIBRARY.
     */
    public static final SerialDescriptor DESCRIPTOR = LIBRARY.getDescriptor();
    /**
     * INSTANCE comes after both fields it relies on, and the private constructor keeps it the only
     * instance.
     */
    public static final LongSerial INSTANCE = new LongSerial();

    private LongSerial() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        LIBRARY.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return LIBRARY.deserialize(decoder);
    }
}
