/*
 * Supplies the shared AddServerRequestSerializer instance as the serializer for these requests.
 */
package unnamed;

public final class ServerSerializerProvider {
    public final KSerializer serializer() {
        return AddServerRequestSerializer.INSTANCE;
    }
}
