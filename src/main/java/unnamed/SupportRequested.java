/*
 * The UI request "Support" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class SupportRequested {
    public static final SupportRequested INSTANCE = new SupportRequested();

    private SupportRequested() {
    }

    @Override
    public String toString() {
        return "SupportRequested";
    }
}
