/*
 * Action of the Connect tab's view model: follow the auth state.
 */
package unnamed;

public final class AuthAction implements HomeAction {
    public static final AuthAction INSTANCE = new AuthAction();

    private AuthAction() {
    }
}
