/*
 * kotlinx's built-in Long serializer and its descriptor, under the name ResourceFactory2 uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.LongCompanionObject;

public final class LongSerial {
    public static final KSerializer<Long> INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private LongSerial() {
    }
}
