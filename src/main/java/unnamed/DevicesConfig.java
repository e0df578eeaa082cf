/*
 * The settings page for the user's devices (DefaultSettingsComponent.StackConfig.Devices).
 */
package unnamed;

public final class DevicesConfig implements Facet {
    public static final DevicesConfig INSTANCE = new DevicesConfig();

    private DevicesConfig() {
    }

    @Override
    public String toString() {
        return "Devices";
    }
}
