/*
 * The home screen model's state: the active item (null when none) and the VPN state; for the
 * Connect tab's view model also whether the user is authorized and the connection request it has
 * pending (null when none).
 */
package unnamed;

public final class HomeState {
    public final Object activeItem;
    public final VpnState vpnState;
    public final boolean isAuthorized;
    public final ConnectionState pendingAction;

    public HomeState(Object activeItem, VpnState vpnState) {
        this(activeItem, vpnState, false, null);
    }

    public HomeState(Object activeItem, VpnState vpnState, boolean isAuthorized, ConnectionState pendingAction) {
        this.activeItem = activeItem;
        this.vpnState = vpnState;
        this.isAuthorized = isAuthorized;
        this.pendingAction = pendingAction;
    }

    public boolean isConnecting() {
        return vpnState == VpnState.LOADING;
    }

    public boolean isConnected() {
        return vpnState == VpnState.CONNECTED;
    }
}
