/*
 * Blocks of the flows that sharing policies give, chosen by kind. Kind 29 is SharingStarted.Lazily's:
 * it waits for the first subscriber, then emits START once and never stops the upstream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

class CommandBlock(
    @JvmField val subscriptionCount: CountState?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            29 -> {
                subscriptionCount!!.first { it > 0 }
                collector.emit(SharingCommand.START)
            }
            else -> throw IllegalStateException("CommandBlock kind $kind")
        }
    }
}
