/*
 * Hands out ConfigSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
