/*
 * DataStore Preferences under the name the widget code uses: get reads, toMutable copies into
 * MutablePreferences, set/put/remove change that copy, freeze makes it read-only again.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PreferencesEditor {
    public final Preferences preferences;

    public PreferencesEditor(Preferences preferences) {
        this.preferences = preferences;
    }

    public final Object get(PreferenceKey key) {
        return preferences.get(key.key);
    }

    public final PreferencesEditor toMutable() {
        return new PreferencesEditor(preferences.toMutablePreferences());
    }

    public final void set(PreferenceKey key, Object value) {
        ((MutablePreferences) preferences).set(key.key, value);
    }

    public final void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public final void remove(PreferenceKey key) {
        ((MutablePreferences) preferences).remove(key.key);
    }

    public final PreferencesEditor freeze() {
        return new PreferencesEditor(preferences.toPreferences());
    }
}
