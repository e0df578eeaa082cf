/*
 * A request about to be sent and its body (an EmptyBody when it sends nothing).
 */
package unnamed;

public final class OutgoingRequest {
    public Object body = EmptyBody.INSTANCE;
}
