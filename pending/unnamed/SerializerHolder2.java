/*
 * Returns the shared HolderSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerHolder2 {
    public final gd3 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
