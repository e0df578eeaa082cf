/*
 * The UI request "Share" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class ShareRequested {
    public static final ShareRequested INSTANCE = new ShareRequested();

    private ShareRequested() {
    }

    @Override
    public String toString() {
        return "ShareRequested";
    }
}
