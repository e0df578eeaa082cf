/*
 * The tunnel state beside the subscriptions, as the home widget follows them (ButtoneApp's widget
 * refresh): stateSource is the VPN manager's state holder, conversations the subscriptions.
 */
package unnamed;

public final class ContactsRepository {
    public final Object stateSource;
    public final ConversationsRepository conversations;

    public ContactsRepository(StateHolder stateSource, ConversationsRepository conversations) {
        this.stateSource = stateSource;
        this.conversations = conversations;
    }
}
