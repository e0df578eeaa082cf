/*
 * A flow built from other flows, chosen by kind: 1 is the given flow as it is; 2 catches an upstream failure and hands it to a
 * suspend handler (collector, error) instead of failing the collector (kotlinx.coroutines'
 * catch); 4 combines three flows and emits the transform of their latest values (value1, value2,
 * value3) whenever one of them emits, once all three have.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class MappedSource<T>(flow: Flow<Any?>, @JvmField val kind: Byte) : StreamFlow(flow) {

    @Suppress("UNCHECKED_CAST")
    constructor(upstream: Flow<Any?>, handler: Function3<*, *, *, *>, kind: Byte) : this(
        when (kind.toInt()) {
            2 -> upstream.catch(handler as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            else -> throw IllegalArgumentException("MappedSource kind $kind")
        },
        kind,
    )

    @Suppress("UNCHECKED_CAST")
    constructor(sources: Array<Flow<Any?>>, transform: Function4<*, *, *, *, *>, kind: Byte) : this(
        when (kind.toInt()) {
            4 -> combine(sources[0], sources[1], sources[2], transform as suspend (Any?, Any?, Any?) -> Any?)
            else -> throw IllegalArgumentException("MappedSource kind $kind")
        },
        kind,
    )
}
