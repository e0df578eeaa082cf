/*
 * A pairing request the phone answers: the TV that asked (panel), the subscriptions it can send
 * (options) and the ids chosen among them (selectedItems). The device counter is shown when the
 * request counts devices.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ConfigKey {
    public final PanelInfo panel;
    public final List options;
    public final Set selectedItems;
    public final boolean countsDevices;

    public ConfigKey(PanelInfo panel, List options, Set selectedItems, boolean countsDevices) {
        this.panel = panel;
        this.options = options;
        this.selectedItems = selectedItems;
        this.countsDevices = countsDevices;
    }

    public boolean showsCount() {
        return countsDevices;
    }

    // How many subscriptions are chosen
    public int count() {
        return selectedItems.size();
    }
}
