/*
 * ConversationViewModel event: fetch the messages of queue chatId again.
 */
package unnamed;

import java.util.Objects;

public final class RetrySend implements ConversationEvent {
    public final long chatId;

    public RetrySend(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes both ids to Long and compares them by value, so two events for the
        // same chatId are equal.
        return other instanceof RetrySend && Objects.equals(((RetrySend) other).chatId, this.chatId);
    }

    @Override
    public int hashCode() {
        // Hashes the boxed Long, matching equals.
        return Objects.hashCode(this.chatId);
    }

    @Override
    public String toString() {
        return "RetrySend(chatId=" + this.chatId + ')';
    }
}
