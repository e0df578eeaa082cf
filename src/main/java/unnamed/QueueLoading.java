/*
 * ConversationViewModel state message: a send to queue chatId has started. (The file calls it
 * Loading, a name the per-app proxy store's message object already holds.)
 */
package unnamed;

public final class QueueLoading {
    public final long chatId;

    public QueueLoading(long chatId) {
        this.chatId = chatId;
    }

    @Override
    public String toString() {
        return "Loading(chatId=" + this.chatId + ')';
    }
}
