/*
 * Returns the shared InboundSerializer instance.
 */
package unnamed;

public final class EventSerializerHolder {
    public final ValueSerializer serializer() {
        return InboundSerializer.INSTANCE;
    }
}
