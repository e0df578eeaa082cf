/*
 * Hands out the single shared DtoSerializer7 instance on every call.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return DtoSerializer7.INSTANCE;
    }
}
