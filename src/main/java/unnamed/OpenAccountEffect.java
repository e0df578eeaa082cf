/*
 * Effect of the Connect tab's view model: open the account.
 */
package unnamed;

public final class OpenAccountEffect {
    public static final OpenAccountEffect INSTANCE = new OpenAccountEffect();

    private OpenAccountEffect() {
    }
}
