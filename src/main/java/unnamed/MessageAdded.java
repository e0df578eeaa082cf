/*
 * Chat store message: a message arrived, with the ticket's status after it.
 */
package unnamed;

public final class MessageAdded implements ChatStore.Message {
    public final ChatMessage message;
    public final SupportTicketStatus status;

    public MessageAdded(ChatMessage message, SupportTicketStatus status) {
        this.message = message;
        this.status = status;
    }
}
