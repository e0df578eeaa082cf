/*
 * The settings stack's theme page; component is SettingsInfoComponent.
 */
package unnamed;

public final class SettingsInfoChild {
    public final BaseComponent component;

    public SettingsInfoChild(BaseComponent component) {
        this.component = component;
    }
}
