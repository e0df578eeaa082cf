/*
 * The UI request "Settings" that ActionDispatcher hands to a screen's event sink; one instance.
 */
package unnamed;

public final class SettingsRequested {
    public static final SettingsRequested INSTANCE = new SettingsRequested();

    private SettingsRequested() {
    }

    @Override
    public String toString() {
        return "SettingsRequested";
    }
}
