/*
 * A queue's identity in ConversationViewModel's state: its id (the chat id of the events) and
 * whether it is the active one (Retry acts on the first active queue).
 */
package unnamed;

public final class QueueInfo {
    public final long id;
    public final boolean active;

    public QueueInfo(long id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
