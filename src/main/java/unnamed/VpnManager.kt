/*
 * The app side of the VPN: its state (VpnState, fed by the service's broadcasts through
 * DispatchReceiver kind 2) and the traffic of the running session, counted from the TrafficStats
 * baseline taken when the tunnel came up (baseTraffic, sessionStartMs, kept in MMKV so that a
 * restarted app carries on) by trafficJob into traffic. disconnect and stop ask the service to stop
 * (action.service key 4); endSession ends the counting and forgets the baseline. Its state is the
 * tunnel state the app follows (TunnelStateSource). The manager listens for the service's
 * broadcasts (action.vpnManager) from its creation on.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

abstract class VpnManager(@JvmField val context: Context) : TunnelStateSource {
    @JvmField
    val _state: VpnStateHolder<VpnState> = VpnStateHolder(VpnState.DISCONNECTED)

    @JvmField
    val state: VpnStateHolder<VpnState> = _state

    @JvmField
    val scope: AppScope = ScopeFactory.create(CoroutineScopes.combine(DispatchersHolder.background, Jobs.supervisorJob()))

    @JvmField
    var trafficJob: Job? = null

    @JvmField
    var baseTraffic: TrafficSnapshot = TrafficSnapshot.UNAVAILABLE

    @JvmField
    var sessionStartMs: Long = 0L

    /** Bytes received and sent in this session, TrafficSnapshot.UNAVAILABLE without counters. */
    @JvmField
    val traffic: StateHolder<TrafficSnapshot> = StateHolder.of(TrafficSnapshot(0L, 0L))

    /** Who talks to the service on this manager's behalf: the manager itself. */
    val connector: VpnManager
        get() = this

    /** What a connect works in: the manager's context and state. */
    val environment: VpnManager
        get() = this

    fun disconnect() {
        AppLogger.log("ExampleVpn", "[DefaultVpnManager] disconnect")
        VpnBroadcasts.send(context, "com.obvinor.client.action.service", 4, "")
    }

    fun stop() = disconnect()

    fun endSession() {
        trafficJob?.cancel(null)
        trafficJob = null
        sessionStartMs = 0L
        baseTraffic = TrafficSnapshot.UNAVAILABLE
        MMKV.defaultMMKV().apply {
            removeValueForKey("VPN_SESSION_START_MS")
            removeValueForKey("VPN_SESSION_BASE_RX")
            removeValueForKey("VPN_SESSION_BASE_TX")
        }
    }

    override val tunnelState: StateFlow<VpnState>
        get() = state

    init {
        context.registerReceiver(DispatchReceiver(this, 2), IntentFilter("com.obvinor.client.action.vpnManager"), Context.RECEIVER_NOT_EXPORTED)
    }
}
