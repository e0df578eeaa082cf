/*
 * State of the device screen (DevicePickerScreens.DeviceScreen): the device whose removal is being
 * confirmed (null when none) and the two flags its dialog shows it with; the import body's loading
 * flag, groups, error and chosen ids.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class DeviceScreenState {
    public final NodeHolder device;
    public final boolean availablePackages;
    public final boolean showCommonApp;

    // The import body's view (SwitchableComposeLambda kind 0): loading, the groups to import, the
    // error to show when none loaded, and the ids chosen.
    public final boolean isLoading;
    public final List importGroups;
    public final StringResource errorMessage;
    public final Set selectedIds;

    public DeviceScreenState(NodeHolder device, boolean availablePackages, boolean showCommonApp) {
        this(device, availablePackages, showCommonApp, false, Collections.emptyList(), null, Collections.emptySet());
    }

    public DeviceScreenState(NodeHolder device, boolean availablePackages, boolean showCommonApp, boolean isLoading, List importGroups,
                             StringResource errorMessage, Set selectedIds) {
        this.device = device;
        this.availablePackages = availablePackages;
        this.showCommonApp = showCommonApp;
        this.isLoading = isLoading;
        this.importGroups = importGroups;
        this.errorMessage = errorMessage;
        this.selectedIds = selectedIds;
    }
}
