/*
 * The main stack's Settings child; component is DefaultSettingsComponent.
 */
package unnamed;

public final class MainSettingsChild implements MainStackChild {
    public final BaseComponent component;

    public MainSettingsChild(BaseComponent component) {
        this.component = component;
    }

    @Override
    public final MainTab a() {
        return MainTab.Settings;
    }
}
