/*
 * The UI request "Refresh" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class RefreshRequested {
    public static final RefreshRequested INSTANCE = new RefreshRequested();

    private RefreshRequested() {
    }

    @Override
    public String toString() {
        return "RefreshRequested";
    }
}
