/*
 * A copy of all preference values at one moment.
 */
package unnamed;

import java.util.Map;

public final class PreferenceSnapshot {
    public final Map values;

    public PreferenceSnapshot(Map values) {
        this.values = values;
    }
}
