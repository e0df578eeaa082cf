/*
 * The String serializer (kotlinx.serialization's StringSerializer) under the name the factories use
 * as the element of a list of strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringSerial {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private StringSerial() {
    }
}
