/*
 * The UI request "SignOut" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class SignOutRequested {
    public static final SignOutRequested INSTANCE = new SignOutRequested();

    private SignOutRequested() {
    }

    @Override
    public String toString() {
        return "SignOutRequested";
    }
}
