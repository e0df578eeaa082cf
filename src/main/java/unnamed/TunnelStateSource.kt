/*
 * Where the tunnel's state is followed (AutoConnectUseCase): the VPN manager's state, which the
 * service's reports keep (DispatchReceiver kind 2; action.service key 2 asks for one).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface TunnelStateSource {
    val tunnelState: StateFlow<VpnState>
}
