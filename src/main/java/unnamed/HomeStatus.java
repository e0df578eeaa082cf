/*
 * What the TV home shows at its top: the tunnel's state (VpnState), the selected server's name
 * (null when none is selected), whether the add-subscription page is open and the TV's sign-in by
 * device code that the page shows (TvPairing; null where the app has no backend client).
 */
package unnamed;

public final class HomeStatus {
    public static final HomeStatus INITIAL = new HomeStatus(VpnState.DISCONNECTED, null, false);

    public final VpnState state;
    public final String serverName;
    public final boolean addingSubscription;
    public final TvPairing pairing;

    public HomeStatus(VpnState state, String serverName, boolean addingSubscription) {
        this(state, serverName, addingSubscription, null);
    }

    public HomeStatus(VpnState state, String serverName, boolean addingSubscription, TvPairing pairing) {
        this.state = state;
        this.serverName = serverName;
        this.addingSubscription = addingSubscription;
        this.pairing = pairing;
    }
}
