/*
 * Hands out the single shared SerializerHolder instance on every call.
 */
package unnamed;

public final class SerializationCompanion {

    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
