/*
 * The settings stack's connection page; component is DefaultConnectionSettingsComponent.
 */
package unnamed;

public final class SettingsConnectionChild {
    public final BaseComponent component;

    public SettingsConnectionChild(BaseComponent component) {
        this.component = component;
    }
}
