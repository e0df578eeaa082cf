/*
 * The String serializer under its short name.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerializerHolder {
    public static final gd3 a = gd3.of(StringSerializer.INSTANCE);

    private StringSerializerHolder() {
    }
}
