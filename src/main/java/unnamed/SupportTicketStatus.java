/*
 * Immutable value pairing a ticket id with its status and handling mode, compared and hashed over
 * all three fields.
 */
package unnamed;

public final class SupportTicketStatus {

    public final String ticketId;
    public final TicketStatus status;
    public final TicketHandlingMode handlingMode;

    public SupportTicketStatus(String ticketId, TicketStatus status, TicketHandlingMode handlingMode) {
        this.ticketId = ticketId;
        this.status = status;
        this.handlingMode = handlingMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportTicketStatus)) return false;
        SupportTicketStatus that = (SupportTicketStatus) other;
        // The id is compared through Equality.areEqual, while status and handlingMode are compared
        // by reference.
        return Equality.areEqual(this.ticketId, that.ticketId)
                && this.status == that.status
                && this.handlingMode == that.handlingMode;
    }

    @Override
    public int hashCode() {
        // A null ticketId hashes as 0, but status and handlingMode are dereferenced, so they must
        // be non-null when hashed.
        int result = (ticketId == null ? 0 : ticketId.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + handlingMode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SupportTicketStatus(" +
                "ticketId=" + ticketId +
                ", status=" + status +
                ", handlingMode=" + handlingMode +
                ")";
    }
}
