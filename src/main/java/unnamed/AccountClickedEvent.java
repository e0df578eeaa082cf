/*
 * The user tapped the account: it opens for an authorized user, else login is asked for.
 */
package unnamed;

public final class AccountClickedEvent implements HomeEvent {
    public static final AccountClickedEvent INSTANCE = new AccountClickedEvent();

    private AccountClickedEvent() {
    }
}
