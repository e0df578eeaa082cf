/*
 * Gives out the shared PayloadSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final gd3 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
