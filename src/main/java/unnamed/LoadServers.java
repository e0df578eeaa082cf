/*
 * Servers store intent: load the servers and keep collecting them.
 */
package unnamed;

public final class LoadServers implements ServersIntent {
    public static final LoadServers INSTANCE = new LoadServers();

    private LoadServers() {
    }

    @Override
    public String toString() {
        return "LoadServers";
    }
}
