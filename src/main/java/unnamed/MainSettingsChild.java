/*
 * The main stack's Settings child; component is DefaultSettingsComponent.
 */
package unnamed;

public final class MainSettingsChild {
    public final BaseComponent component;

    public MainSettingsChild(BaseComponent component) {
        this.component = component;
    }
}
