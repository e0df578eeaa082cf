/*
 * A message of a queue in ConversationViewModel's state: its id and whether it is pending
 * (MessageRead does nothing for a pending message of the active queue); or a message row of the
 * support chat's list (message).
 */
package unnamed;

public final class MessageItem {
    public final long id;
    public final boolean pending;
    public final MessageHolder message;

    public MessageItem(long id, boolean pending) {
        this.id = id;
        this.pending = pending;
        this.message = null;
    }

    public MessageItem(MessageHolder message) {
        this.id = 0L;
        this.pending = false;
        this.message = message;
    }
}
