/*
 * Suspend blocks the TV home launches, chosen by kind (run as LaunchedEffect blocks: invoke takes
 * the effect's scope and continuation). Kind 8: shows the view model's notices (TvHomeViewModel
 * .notices, string resources) one after the other in the notice host.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.jetbrains.compose.resources.getString

class SuspendBlocks(
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            8 -> {
                val host = target as NoticeHostState
                (owner as TvHomeViewModel).notices.collect { host.show(getString((it as StringResource).resource)) }
            }
            else -> throw IllegalArgumentException("SuspendBlocks kind $kind")
        }
    }
}
