/*
 * Tickets label: open a new ticket.
 */
package unnamed;

public final class CreateTicketLabel {
    public static final CreateTicketLabel INSTANCE = new CreateTicketLabel();

    private CreateTicketLabel() {
    }
}
