/*
 * Hands out StyleSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class StyleSerializerProvider {
    public final KSerializer serializer() {
        return StyleSerializer.INSTANCE;
    }
}
