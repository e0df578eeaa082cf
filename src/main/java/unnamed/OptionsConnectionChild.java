/*
 * The TV panel's connection page; component is DefaultConnectionSettingsComponent.
 */
package unnamed;

public final class OptionsConnectionChild implements SecondaryPanelKind {
    public final BaseComponent component;

    public OptionsConnectionChild(BaseComponent component) {
        this.component = component;
    }
}
