/*
 * The streams ItemTransformLambda builds. SimpleStream by kind: 4 the one value it holds, 6 what a
 * lookup gave as a stream (Streams.from), 7 that stream without repeats, 8 conflated to the newest
 * value, 10 what a producer (ProducerLambda) emits, 12 the lists of the latest values of several
 * streams, combined. PairedStream kind 7 pairs each value of a stream with the ref it was looked
 * up for. NoopSource.INSTANCE is the empty list, Noop.INSTANCE the stream of nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** A stream of values (kotlinx.coroutines' Flow) as ItemTransformLambda combines them. */
interface ValueStream : Flow<Any?>

/** An id to look up (ItemTransformLambda kind 3's list items). */
interface ItemRef {
    val id: Long?
}

object NoopSource {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

object Noop {
    @JvmField
    val INSTANCE: Flow<Any?> = emptyFlow()
}

object Streams {
    /** A lookup's answer as a stream: a stream as it is, any other value as a stream of that value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun from(value: Any?): ValueStream = SimpleStream(value, 6)
}

object SizeHelpers {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

class SimpleStream(@JvmField val value: Any?, @JvmField val kind: Int) : ValueStream {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = when (kind) {
        4 -> flowOf(value)
        6 -> if (value is Flow<*>) value as Flow<Any?> else flowOf(value)
        7 -> (value as Flow<Any?>).distinctUntilChanged()
        8 -> (value as Flow<Any?>).conflate()
        10 -> flow { (value as Function2<Any?, Any?, Any?>).let { it as suspend FlowCollector<Any?>.() -> Unit }.invoke(this) }
        else -> (value as Array<ValueStream>).let { streams -> combine(streams.toList()) { it.toList() } }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class PairedStream(@JvmField val stream: Flow<Any?>, @JvmField val ref: Any?, @JvmField val kind: Int) : ValueStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = stream.map { ref to it }.collect(collector)
}

/** Kind 9: emits what the WorkOwner produces into the collector it is run with. */
class ProducerLambda(@JvmField val owner: WorkOwner, completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        suspend { owner.produce(collector as FlowCollector<Any?>) }
            .let { it as Function1<kotlin.coroutines.Continuation<Any?>, Any?> }
            .invoke(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** A collector of any values: what ItemTransformLambda calls ValueCollector (a transform's collector). */
typealias AnyCollector = FlowCollector<Any?>

/** Whatever owner ItemTransformLambda is built with (its kind casts it to the owner it needs). */
typealias AnyOwner = Any

/** The caller's continuation as ItemTransformLambda takes it (Resumable there; kotlinx hands it a plain one). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>
