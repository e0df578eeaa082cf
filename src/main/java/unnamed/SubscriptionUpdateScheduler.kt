/*
 * The use case a tap on the home widget runs while the tunnel is ON (PowerTapCallback.onStop):
 * it asks the VPN service to stop.
 */
package unnamed

class SubscriptionUpdateScheduler(private val vpnManager: VpnManager) : suspend (Unit) -> LoadResult<Unit> {
    override suspend fun invoke(params: Unit): LoadResult<Unit> {
        vpnManager.disconnect()
        return LoadSuccess(Unit)
    }
}
