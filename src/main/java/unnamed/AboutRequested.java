/*
 * The UI request "About" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class AboutRequested {
    public static final AboutRequested INSTANCE = new AboutRequested();

    private AboutRequested() {
    }

    @Override
    public String toString() {
        return "AboutRequested";
    }
}
