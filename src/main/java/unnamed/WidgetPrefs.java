/*
 * The widget manager's preference keys: RECEIVERS is the set of receiver class names (Glance's
 * "list::Providers").
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class WidgetPrefs {
    public static final PreferenceKey RECEIVERS = new PreferenceKey(PreferencesKeys.stringSetKey("list::Providers"));

    private WidgetPrefs() {
    }
}
