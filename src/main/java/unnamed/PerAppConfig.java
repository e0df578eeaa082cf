/*
 * The settings page for per-app proxying (DefaultSettingsComponent.StackConfig.PerApp).
 */
package unnamed;

public final class PerAppConfig implements Facet {
    public static final PerAppConfig INSTANCE = new PerAppConfig();

    private PerAppConfig() {
    }

    @Override
    public String toString() {
        return "PerApp";
    }
}
