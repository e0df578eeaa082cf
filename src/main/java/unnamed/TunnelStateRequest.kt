/*
 * AutoConnectUseCase's wait for the tunnel state, run under its 500 ms timeout after it asked the
 * service for its state (action.service key 2), chosen by kind: 2 waits until the followed state
 * is one the service reported up (anything but DISCONNECTED; a CONNECTED or LOADING state already
 * known counts at once). A service that reports DISCONNECTED leaves the state as it is, so the
 * wait runs out and the caller counts that as disconnected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class TunnelStateRequest(
    @JvmField val owner: AutoConnectUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> VpnState? {
    override suspend fun invoke(scope: CoroutineScope): VpnState? = when (kind) {
        2 -> owner.tunnelStates.tunnelState.first { it != VpnState.DISCONNECTED }
        else -> throw IllegalStateException("TunnelStateRequest kind $kind")
    }
}
