/*
 * A message of a queue in ConversationViewModel's state: its id and whether it is pending
 * (MessageRead does nothing for a pending message of the active queue).
 */
package unnamed;

public final class MessageItem {
    public final long id;
    public final boolean pending;

    public MessageItem(long id, boolean pending) {
        this.id = id;
        this.pending = pending;
    }
}
