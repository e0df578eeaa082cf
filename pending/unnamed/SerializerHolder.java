/*
 * Hands out the shared DefaultSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerContract serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
