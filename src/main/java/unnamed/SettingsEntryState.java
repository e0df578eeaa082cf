/*
 * The entries to write into a SettingsMessage (TaskCoroutine kind 14): key -> value, and the
 * values that are enabled (entries with other values are left out).
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class SettingsEntryState {
    public final Map entries;
    public final Collection enabledValues;

    public SettingsEntryState(Map entries, Collection enabledValues) {
        this.entries = entries;
        this.enabledValues = enabledValues;
    }
}
