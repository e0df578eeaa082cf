/*
 * The settings stack's per-app page; component is SettingsPageComponent.
 */
package unnamed;

public final class SettingsPageChild {
    public final BaseComponent component;

    public SettingsPageChild(BaseComponent component) {
        this.component = component;
    }
}
