/*
 * An intent of the servers store (ServerListViewModel.handleIntent): LoadServers, RefreshServers.
 */
package unnamed;

public interface ServersIntent {
}
