/*
 * Backend calls run as blocks (Globals' safe calls), chosen by kind: 3 polls the TV's device code
 * (owner a DeviceAuthHelper, argument the device code) and gives the grant's body.
 */
package unnamed

import kotlin.coroutines.Continuation

class PollTokenTask(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        when (kind.toInt()) {
            3 -> (owner as DeviceAuthHelper).api.pollToken(argument as String)
            else -> throw IllegalStateException("PollTokenTask kind $kind")
        }
}
