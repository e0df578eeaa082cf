/*
 * The TV panel's settings page; component is DefaultSettingsRootComponent.
 */
package unnamed;

public final class OptionsRootChild implements PrimaryPanelKind {
    public final BaseComponent component;

    public OptionsRootChild(BaseComponent component) {
        this.component = component;
    }
}
