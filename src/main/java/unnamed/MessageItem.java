/*
 * A server of a subscription tile: its id, whether it is the selected one (pending: selecting it
 * again in the active tile does nothing), its name and protocol, its last delay in ms (null when
 * none) and whether a ping of it runs. Or a message row of the support chat's list (message).
 */
package unnamed;

public final class MessageItem {
    public final long id;
    public final boolean pending;
    public final String name;
    public final String protocol;
    public final Long pingMs;
    public final boolean pinging;
    public final MessageHolder message;

    public MessageItem(long id, boolean pending, String name, String protocol, Long pingMs, boolean pinging) {
        this(id, pending, name, protocol, pingMs, pinging, null);
    }

    public MessageItem(MessageHolder message) {
        this(0L, false, null, null, null, false, message);
    }

    private MessageItem(long id, boolean pending, String name, String protocol, Long pingMs, boolean pinging, MessageHolder message) {
        this.id = id;
        this.pending = pending;
        this.name = name;
        this.protocol = protocol;
        this.pingMs = pingMs;
        this.pinging = pinging;
        this.message = message;
    }
}
