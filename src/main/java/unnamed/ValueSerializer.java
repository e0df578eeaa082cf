/*
 * A kotlinx.serialization serializer (KSerializer) under the name some callers use; the project's
 * generated serializers are ValueSerializers through GeneratedSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ValueSerializer extends KSerializer {
}
