/*
 * The settings screen's first page (DefaultSettingsComponent.StackConfig.Root).
 */
package unnamed;

/**
 * A singleton that does not override equals, so configs compare by identity, and toString gives it
 * a readable name.
 */
public final class SettingsRootConfig implements Facet {
    public static final SettingsRootConfig INSTANCE = new SettingsRootConfig();

    private SettingsRootConfig() {
    }

    @Override
    public String toString() {
        return "Root";
    }
}
