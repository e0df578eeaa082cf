/*
 * An action of the servers store (ServerListViewModel.handleAction): DeleteServerRequest,
 * DeleteServerNotice, SaveChanges, ConnectAll.
 */
package unnamed;

public interface ServersAction {
}
