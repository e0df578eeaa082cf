/*
 * ConversationViewModel event: send to the targets of queue chatId (a stop while busy).
 */
package unnamed;

import java.util.Objects;

public final class SendMessage implements ConversationEvent {
    public final long chatId;

    public SendMessage(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SendMessage && Objects.equals(((SendMessage) other).chatId, this.chatId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.chatId);
    }

    @Override
    public String toString() {
        return "SendMessage(chatId=" + this.chatId + ')';
    }
}
