/*
 * Flows built from a block, chosen by kind. Kind 10 is kotlinx.coroutines' flow { } builder: each
 * collector runs the block (a suspend function of the collector) again. Kind 5 is the block (a
 * flow) without repeats (distinctUntilChanged; ConversationViewModel's repository flow).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class Transform(@JvmField val block: Any?, @JvmField val kind: Byte) : Source {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            5 -> (block as Flow<Any?>).distinctUntilChanged().collect(collector)
            10 -> flow(block as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> throw IllegalStateException("Transform kind $kind")
        }
    }
}
