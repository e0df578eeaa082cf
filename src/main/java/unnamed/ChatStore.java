/*
 * The support chat store's executor (an MVIKotlin CoroutineExecutor through BaseStore): getState is
 * the store's state, dispatch hands a Message (MessageAdded, StatusChanged, MessagesRead) to the
 * reducer. It is built from the chat feature's Selection (ActionDispatcher2 kind 6).
 */
package unnamed;

public class ChatStore extends BaseStore<Object, Object, Object> {
    public final Selection selection;

    /** A chat store message. */
    public interface Message {
    }

    public ChatStore(Selection selection) {
        this.selection = selection;
    }

    public final Object getState() {
        return getCurrentState();
    }

    public final void dispatch(Message message) {
        emit(message);
    }
}
