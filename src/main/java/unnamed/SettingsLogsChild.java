/*
 * The settings stack's logs page; component is DefaultLogsSettingsComponent.
 */
package unnamed;

public final class SettingsLogsChild {
    public final BaseComponent component;

    public SettingsLogsChild(BaseComponent component) {
        this.component = component;
    }
}
