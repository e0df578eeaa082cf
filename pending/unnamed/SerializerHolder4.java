/*
 * Returns the shared SettingsSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final SerializerSpec serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
