/*
 * Network callback shared by two owners and chosen by kind. Kind 0 reports capability changes and
 * losses to a VpnController. Kind 1 hands the current network to the VPN service as its only
 * underlying network. Each override switches on kind, so target must be the type that kind expects
 * or the cast fails.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.obvinor.client.vpn.service.V2RayVpnService;

public final class VpnNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final Object target;

    public VpnNetworkCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Only kind 1 reacts to a new network; the controller variant falls back to the default
     * NetworkCallback behaviour.
     */
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                network.getClass();
                ((V2RayVpnService) this.target).setUnderlyingNetworks(new Network[]{network});
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                // The controller re-evaluates from its own current state; the passed capabilities
                // are only logged.
                LeveledLogger.getInstance().debug(VpnController.TAG, "Network capabilities changed: " + networkCapabilities);
                VpnController vpnController = (VpnController) this.target;
                vpnController.onNetworkChanged(vpnController.currentState());
                return;
            default:
                network.getClass();
                networkCapabilities.getClass();
                ((V2RayVpnService) this.target).setUnderlyingNetworks(new Network[]{network});
                return;
        }
    }

    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                LeveledLogger.getInstance().debug(VpnController.TAG, "Network connection lost");
                VpnController vpnController = (VpnController) this.target;
                vpnController.onNetworkChanged(vpnController.currentState());
                return;
            default:
                network.getClass();
                ((V2RayVpnService) this.target).setUnderlyingNetworks(null);
                return;
        }
    }
}
