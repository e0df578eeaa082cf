/*
 * Message of the Connect tab's view model: sets the pending connection request (null clears it).
 */
package unnamed;

public final class Change {
    public final ConnectionState pendingAction;

    public Change(ConnectionState pendingAction) {
        this.pendingAction = pendingAction;
    }
}
