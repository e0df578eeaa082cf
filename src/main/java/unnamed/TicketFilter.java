/*
 * The ticket list's filter tabs, in tab order: all tickets, the open ones (open or pending) and
 * the resolved (closed) ones. matches tells whether a ticket's status shows under the filter;
 * VALUES lists them in tab order.
 */
package unnamed;

public enum TicketFilter {
    ALL,
    OPEN,
    RESOLVED;

    /** The filters in tab order, as the tab row walks them. */
    public static final ValueContextOps VALUES = new ValueContextOps(values());

    public final boolean matches(TicketStatus status) {
        switch (this) {
            case OPEN:
                return status != TicketStatus.CLOSED;
            case RESOLVED:
                return status == TicketStatus.CLOSED;
            default:
                return true;
        }
    }
}
