/*
 * Preference keys built from a name: providerKey is the key that holds a widget receiver's provider
 * class name (Glance's "provider:<receiver>").
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static PreferenceKey providerKey(String receiverName) {
        return new PreferenceKey(PreferencesKeys.stringKey("provider:" + receiverName));
    }
}
