/*
 * Jobs the VPN service runs on its controller's scope, chosen by kind. Kind 13 stops the core.
 * Kind 4 (the service command key 6) measures the delay through the core to the test URL (MMKV
 * pref_delay_test_url) and reports it on the vpnManager action as key 61 with the delay in
 * milliseconds, or -1 and the failure.
 */
package unnamed

import com.tencent.mmkv.MMKV
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceCoroutine(
    arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            13 -> try {
                VpnServiceController.core.stopLoop()
                AppLogger.info("ButtoneVpn", "core stopped")
            } catch (e: Exception) {
                AppLogger.record(LogLevel.ERROR, "ButtoneVpn", "core stop failed", e)
            }
            4 -> {
                val service = VpnServiceController.serviceRef?.get() ?: return Unit
                val mmkv = VpnServiceController.prefs.value as MMKV?
                val url = mmkv?.decodeString("pref_delay_test_url") ?: "https://www.gstatic.com/generate_204"
                val content = try {
                    "${VpnServiceController.core.measureDelay(url)} ms"
                } catch (e: Exception) {
                    AppLogger.record(LogLevel.WARNING, "ButtoneVpn", "measureDelay failed: $url", e)
                    "-1 ${e.message}"
                }
                VpnBroadcasts.send(service, "com.obvinor.client.action.vpnManager", 61, content)
            }
            else -> throw IllegalStateException("ServiceCoroutine kind $kind")
        }
        return Unit
    }
}
