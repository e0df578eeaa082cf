/*
 * Waits of a connect, chosen by kind. Kind 6 waits until the manager's state has left LOADING,
 * that is until the service reported the tunnel up or failed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class VpnManagerTask(
    @JvmField val manager: VpnManager,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            6 -> manager.environment._state.first { it != VpnState.LOADING }
            else -> throw IllegalStateException("VpnManagerTask kind $kind")
        }
}
