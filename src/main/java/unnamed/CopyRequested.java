/*
 * The UI request "Copy" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class CopyRequested {
    public static final CopyRequested INSTANCE = new CopyRequested();

    private CopyRequested() {
    }

    @Override
    public String toString() {
        return "CopyRequested";
    }
}
