/*
 * The state of a support ticket, read from the API's status text by TicketStatusParser (the
 * companion): "open", "pending", and "closed" or "resolved". The status chip draws ordinal 0 and
 * unknown states with the default label.
 */
package unnamed;

public enum TicketStatus {
    OPEN,
    CLOSED,
    PENDING;

    public static final TicketStatusParser companion = new TicketStatusParser();
}
