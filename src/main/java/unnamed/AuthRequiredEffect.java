/*
 * Effect of the Connect tab's view model: the user must log in first.
 */
package unnamed;

public final class AuthRequiredEffect {
    public static final AuthRequiredEffect INSTANCE = new AuthRequiredEffect();

    private AuthRequiredEffect() {
    }
}
