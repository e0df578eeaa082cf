/*
 * The settings stack's first page; component is DefaultSettingsRootComponent.
 */
package unnamed;

public final class SettingsRootChild {
    public final BaseComponent component;

    public SettingsRootChild(BaseComponent component) {
        this.component = component;
    }
}
