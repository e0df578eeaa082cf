/*
 * ConversationViewModel event: reload the messages of queue chatId.
 */
package unnamed;

import java.util.Objects;

public final class Refresh implements ConversationEvent {
    public final long chatId;

    public Refresh(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals boxes both longs to Long, so two events match exactly when their chatId
        // values are equal: Refresh(5) equals Refresh(5), not Refresh(6).
        return other instanceof Refresh && Objects.equals(((Refresh) other).chatId, this.chatId);
    }

    @Override
    public int hashCode() {
        // Hashes the boxed Long, so equal chatIds always give equal hashes, as equals needs.
        return Objects.hashCode(this.chatId);
    }

    @Override
    public String toString() {
        return "Refresh(chatId=" + this.chatId + ')';
    }
}
