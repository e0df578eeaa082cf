/*
 * An action of the servers store (ServersViewModel2.handleAction): DeleteServerRequest,
 * DeleteServerNotice, SaveChanges, ConnectAll.
 */
package unnamed;

public interface ServersAction {
}
