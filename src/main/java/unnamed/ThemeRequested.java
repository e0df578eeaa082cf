/*
 * The UI request "Theme" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class ThemeRequested {
    public static final ThemeRequested INSTANCE = new ThemeRequested();

    private ThemeRequested() {
    }

    @Override
    public String toString() {
        return "ThemeRequested";
    }
}
