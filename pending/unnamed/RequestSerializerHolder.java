/*
 * Returns the shared RequestSerializer instance.
 */
package unnamed;

public final class RequestSerializerHolder {
    public final ValueSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
