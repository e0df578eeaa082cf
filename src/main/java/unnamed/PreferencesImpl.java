/*
 * The preferences view over SharedPreferences; snapshot copies all their values.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;

public final class PreferencesImpl implements PreferencesView {
    public final SharedPreferences preferences;

    public PreferencesImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final PreferenceSnapshot snapshot() {
        return new PreferenceSnapshot(new HashMap(preferences.getAll()));
    }
}
