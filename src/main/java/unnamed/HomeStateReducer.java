/*
 * The Connect tab's reducer (pv0): what TariffViewModel dispatches becomes its HomeState. A Change
 * sets the pending request; a VpnState sets the tunnel state and settles the pending request (a
 * connect stays pending while the tunnel is loading, a disconnect while it is still up); a
 * LoadResultFlag says whether a subscription is stored (isAuthorized); anything else is the shown
 * item, the selected subscription's server rows.
 */
package unnamed;

public final class HomeStateReducer implements StateReducer {
    @Override
    public Object reduce(Object state, Object message) {
        HomeState home = (HomeState) state;
        if (message instanceof Change) {
            return new HomeState(home.activeItem, home.vpnState, home.isAuthorized, ((Change) message).pendingAction);
        }
        if (message instanceof VpnState) {
            VpnState vpnState = (VpnState) message;
            ConnectionState pending = home.pendingAction;
            if (pending == ConnectionState.Connect && vpnState != VpnState.LOADING
                    || pending == ConnectionState.Disconnect && vpnState != VpnState.CONNECTED && vpnState != VpnState.LOADING) {
                pending = null;
            }
            return new HomeState(home.activeItem, vpnState, home.isAuthorized, pending);
        }
        if (message instanceof LoadResultFlag) {
            return new HomeState(home.activeItem, home.vpnState, ((LoadResultFlag) message).value, home.pendingAction);
        }
        return new HomeState(message, home.vpnState, home.isAuthorized, home.pendingAction);
    }
}
