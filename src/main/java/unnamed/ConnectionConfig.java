/*
 * The settings page for the connection (DefaultSettingsComponent.StackConfig.Connection).
 */
package unnamed;

public final class ConnectionConfig implements Facet {
    public static final ConnectionConfig INSTANCE = new ConnectionConfig();

    private ConnectionConfig() {
    }

    @Override
    public String toString() {
        return "Connection";
    }
}
