/*
 * Servers store intent: observe the proxy store and refresh from it.
 */
package unnamed;

public final class RefreshServers implements ServersIntent {
    public static final RefreshServers INSTANCE = new RefreshServers();

    private RefreshServers() {
    }

    @Override
    public String toString() {
        return "RefreshServers";
    }
}
