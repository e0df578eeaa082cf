/*
 * A DataStore preferences key (Preferences.Key) under the name the widget code uses.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(Preferences.Key key) {
        this.key = key;
    }
}
