/*
 * Connects the VPN only when the autoConnect setting is on and the tunnel is neither connected nor
 * loading. It asks the service for its current state, waits briefly for a reply and only then
 * decides whether to connect.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import unnamed.VpnBroadcasts.send as sendServiceAction
import unnamed.VpnState as TunnelState

class AutoConnectUseCase(
    val settingsRepository: SettingsRepository,
    val vpnManager: VpnManager,
    val tunnelStates: TunnelStateSource,
    val connectVpn: ConnectVpnUseCase
) : UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit): UseCaseResult<Unit> {
        return connectIfNeeded()
    }

    suspend fun connectIfNeeded(): UseCaseResult<Unit> {
        // With auto-connect off, the result is Success and the service is never contacted.
        if (!settingsRepository.settings.value.autoConnect) {
            return UseCaseResult.Success(Unit)
        }

        val connector = vpnManager.connector
        AppLogger.d("ExampleVpn", "[DefaultVpnManager] requestCurrentState")
        sendServiceAction(connector.context, "com.obvinor.client.action.service", 2, "")

        // Waits up to 500 ms for the reported state; no answer counts as disconnected.
        val state = withTimeoutOrNull(500L, TunnelStateRequest(this, null, 2)) as TunnelState?
            ?: TunnelState.DISCONNECTED

        if (state == TunnelState.CONNECTED || state == TunnelState.LOADING) {
            AppLogger.d("AutoConnect", "auto-connect skipped: tunnel already $state")
            return UseCaseResult.Success(Unit)
        }

        val result = connectVpn(Unit)
        // A failed connect is only logged, and execute still returns Success, so callers never
        // receive a failure from this use case.
        if (result is UseCaseResult.Failure) {
            AppLogger.log(LogLevel.WARNING, "AutoConnect", "auto-connect skipped: ${result.error}", null)
        }
        return UseCaseResult.Success(Unit)
    }
}
