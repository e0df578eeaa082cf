/*
 * The TV panel's language page; component is DefaultLanguageComponent.
 */
package unnamed;

public final class OptionsLanguageChild implements TertiaryPanelKind {
    public final BaseComponent component;

    public OptionsLanguageChild(BaseComponent component) {
        this.component = component;
    }
}
