/*
 * A page of support messages mapped to the app's model (SwitchFunction kind 20): the messages in
 * the page's order and the state of their ticket.
 */
package unnamed;

import java.util.List;

public final class MessageListResult {
    public final List messages;
    public final SupportTicketStatus ticket;

    public MessageListResult(List messages, SupportTicketStatus ticket) {
        this.messages = messages;
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageListResult && messages.equals(((MessageListResult) other).messages)
                && ticket.equals(((MessageListResult) other).ticket);
    }

    @Override
    public int hashCode() {
        return messages.hashCode() * 31 + ticket.hashCode();
    }

    @Override
    public String toString() {
        return "MessageListResult(messages=" + messages + ", ticket=" + ticket + ")";
    }
}
