/*
 * The TV panel's language page; component is DefaultLanguageComponent.
 */
package unnamed;

public final class OptionsLanguageChild {
    public final BaseComponent component;

    public OptionsLanguageChild(BaseComponent component) {
        this.component = component;
    }
}
