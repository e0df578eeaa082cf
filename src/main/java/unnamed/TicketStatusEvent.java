/*
 * The ticket's state or handling mode changed (the chat's status event; RenderHelpers' StatusEvent
 * is another thing).
 */
package unnamed;

public final class TicketStatusEvent implements ChatEvent {
    public final String ticketId;
    public final TicketStatus ticketState;
    public final TicketHandlingMode handlingMode;

    public TicketStatusEvent(String ticketId, TicketStatus ticketState, TicketHandlingMode handlingMode) {
        this.ticketId = ticketId;
        this.ticketState = ticketState;
        this.handlingMode = handlingMode;
    }
}
