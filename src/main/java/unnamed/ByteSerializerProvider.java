/*
 * Builds a serializer on first use (LazyFactory.create): kinds 17 to 22 give the string-list
 * serializer of RoutingRules' list fields (domain, ip, protocol, inboundTag, source, user).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ByteSerializerProvider implements Function0 {
    private final byte kind;

    public ByteSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 17 || kind > 22) {
            throw new IllegalStateException("no serializer of kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    }
}
