/*
 * State of the device screen (DevicePickerScreens.DeviceScreen): the device whose removal is being
 * confirmed (null when none) and the two flags its dialog shows it with.
 */
package unnamed;

public final class DeviceScreenState {
    public final NodeHolder device;
    public final boolean availablePackages;
    public final boolean showCommonApp;

    public DeviceScreenState(NodeHolder device, boolean availablePackages, boolean showCommonApp) {
        this.device = device;
        this.availablePackages = availablePackages;
        this.showCommonApp = showCommonApp;
    }
}
