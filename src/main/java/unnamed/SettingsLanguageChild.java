/*
 * The settings stack's language page; component is DefaultLanguageComponent.
 */
package unnamed;

public final class SettingsLanguageChild {
    public final BaseComponent component;

    public SettingsLanguageChild(BaseComponent component) {
        this.component = component;
    }
}
