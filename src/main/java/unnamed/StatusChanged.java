/*
 * Chat store message: the ticket's status changed.
 */
package unnamed;

public final class StatusChanged implements ChatStore.Message {
    public final SupportTicketStatus status;

    public StatusChanged(SupportTicketStatus status) {
        this.status = status;
    }
}
