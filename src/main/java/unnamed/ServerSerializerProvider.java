/*
 * Supplies the shared AddServerRequestSerializer instance as the serializer for these requests.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerSerializerProvider {
    public final KSerializer serializer() {
        return AddServerRequestSerializer.INSTANCE;
    }
}
