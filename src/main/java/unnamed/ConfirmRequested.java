/*
 * The UI request "Confirm" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class ConfirmRequested {
    public static final ConfirmRequested INSTANCE = new ConfirmRequested();

    private ConfirmRequested() {
    }

    @Override
    public String toString() {
        return "ConfirmRequested";
    }
}
