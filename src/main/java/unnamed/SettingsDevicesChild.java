/*
 * The settings stack's devices page; component is DefaultDevicesComponent.
 */
package unnamed;

public final class SettingsDevicesChild {
    public final BaseComponent component;

    public SettingsDevicesChild(BaseComponent component) {
        this.component = component;
    }
}
