/*
 * The UI request "Dismiss" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class DismissRequested {
    public static final DismissRequested INSTANCE = new DismissRequested();

    private DismissRequested() {
    }

    @Override
    public String toString() {
        return "DismissRequested";
    }
}
