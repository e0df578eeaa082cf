/*
 * An intent of the servers store (ServersViewModel2.handleIntent): LoadServers, RefreshServers.
 */
package unnamed;

public interface ServersIntent {
}
