/*
 * A new chat message arrived, with the ticket's id and state at that moment.
 */
package unnamed;

public final class MessageEvent implements ChatEvent {
    public final ChatMessage message;
    public final String ticketId;
    public final TicketStatus ticketState;

    public MessageEvent(ChatMessage message, String ticketId, TicketStatus ticketState) {
        this.message = message;
        this.ticketId = ticketId;
        this.ticketState = ticketState;
    }
}
