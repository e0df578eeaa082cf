/*
 * What the servers store follows of the selected subscription (ServerListViewModel), by kind: 2 its
 * id (the servers of that subscription are shown), 3 its last update time (a refresh landed); each
 * without repeats.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SourceOperator(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Byte) : Source {
    override suspend fun collect(collector: FlowCollector<Any>) {
        val mapped: Flow<Any?> = when (kind.toInt()) {
            2 -> upstream.map { (it as SubscriptionSummary?)?.id }
            else -> upstream.map { (it as SubscriptionSummary?)?.lastUpdateTimestamp }
        }
        @Suppress("UNCHECKED_CAST")
        mapped.distinctUntilChanged().collect(collector as FlowCollector<Any?>)
    }
}
