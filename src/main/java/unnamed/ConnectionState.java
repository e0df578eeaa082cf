/*
 * The connection request the Connect tab has pending (HomeState.pendingAction): a connect or a
 * disconnect.
 */
package unnamed;

public enum ConnectionState {
    Connect,
    Disconnect
}
