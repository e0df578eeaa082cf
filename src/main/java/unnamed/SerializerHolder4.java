/*
 * Returns the shared SettingsSerializer instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
