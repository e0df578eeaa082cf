/*
 * Account intent: reload the account.
 */
package unnamed;

public final class AccountRefreshIntent {
    public static final AccountRefreshIntent INSTANCE = new AccountRefreshIntent();

    private AccountRefreshIntent() {
    }
}
