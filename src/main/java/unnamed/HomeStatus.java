/*
 * What the TV home shows at its top: the tunnel's state (VpnState), the selected server's name
 * (null when none is selected) and whether the add-subscription page is open.
 */
package unnamed;

public final class HomeStatus {
    public static final HomeStatus INITIAL = new HomeStatus(VpnState.DISCONNECTED, null, false);

    public final VpnState state;
    public final String serverName;
    public final boolean addingSubscription;

    public HomeStatus(VpnState state, String serverName, boolean addingSubscription) {
        this.state = state;
        this.serverName = serverName;
        this.addingSubscription = addingSubscription;
    }
}
