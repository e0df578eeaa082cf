/*
 * The home screen model's state: the active item (null when none) and the VPN state.
 */
package unnamed;

public final class HomeState {
    public final Object activeItem;
    public final VpnState vpnState;

    public HomeState(Object activeItem, VpnState vpnState) {
        this.activeItem = activeItem;
        this.vpnState = vpnState;
    }
}
