/*
 * The main stack's Settings child; component is DefaultSettingsComponent.
 */
package unnamed;

public final class MainSettingsChild implements cx3 {
    public final BaseComponent component;

    public MainSettingsChild(BaseComponent component) {
        this.component = component;
    }

    @Override
    public final MainTab a() {
        return MainTab.Settings;
    }
}
