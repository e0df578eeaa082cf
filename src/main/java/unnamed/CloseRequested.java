/*
 * The UI request "Close" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class CloseRequested {
    public static final CloseRequested INSTANCE = new CloseRequested();

    private CloseRequested() {
    }

    @Override
    public String toString() {
        return "CloseRequested";
    }
}
