/*
 * The support chat store's state as TaskCoroutine kind 3 reads it: the ticket's current status
 * (null before the first message or status event). ConversationViewModel's RetryAction follows
 * the flow of its typingState.
 */
package unnamed;

public class ChatState {
    public final SupportTicketStatus ticketStatus;

    public ChatState(SupportTicketStatus ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public RepoState typingState;
}
