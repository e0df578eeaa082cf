/*
 * Action of the Connect tab's view model: follow the traffic state.
 */
package unnamed;

public final class BalanceAction implements HomeAction {
    public static final BalanceAction INSTANCE = new BalanceAction();

    private BalanceAction() {
    }
}
