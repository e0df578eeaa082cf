/*
 * The UI request "Back" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class BackRequested implements Output {
    public static final BackRequested INSTANCE = new BackRequested();

    private BackRequested() {
    }

    @Override
    public String toString() {
        return "BackRequested";
    }
}
