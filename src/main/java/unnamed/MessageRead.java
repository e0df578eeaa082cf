/*
 * ConversationViewModel event: the message messageId of queue chatId was read.
 */
package unnamed;

/**
 * A value-type event naming a read message by queue and message id; equals needs both ids to
 * match, and hashCode mixes the same two ids so equal events hash alike.
 */
public final class MessageRead implements ConversationEvent {
    public final long chatId;
    public final long messageId;

    public MessageRead(long chatId, long messageId) {
        this.chatId = chatId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageRead && ((MessageRead) other).chatId == this.chatId && ((MessageRead) other).messageId == this.messageId;
    }

    @Override
    public int hashCode() {
        // Example: chatId 2 and messageId 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.chatId) * 31 + Long.hashCode(this.messageId);
    }

    @Override
    public String toString() {
        return "MessageRead(chatId=" + this.chatId + ", messageId=" + this.messageId + ')';
    }
}
