/*
 * Tickets label: whether the list shows its "no open tickets" text.
 */
package unnamed;

public final class TicketsEmptyLabel {
    public final boolean noOpenTickets;

    public TicketsEmptyLabel(boolean noOpenTickets) {
        this.noOpenTickets = noOpenTickets;
    }
}
