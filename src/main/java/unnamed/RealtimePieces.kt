/*
 * The coroutine and flow pieces RealtimeReconnectLoop is written with, under their short names: the
 * suspended marker, a flow collector, the websocket source as a channel flow's producer, the
 * buffered channel flow and a collector that hands each item on, the empty context, a monotonic
 * time mark and the time since it (durations as nanoseconds, as NanoDurations takes them), duration units
 * and lengths, and the failure of a step resumed before its start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

object l31 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A flow collector under its short name. */
interface ib2 : FlowCollector<Any?> {
    companion object {
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): ib2 = object : ib2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}

/** A channel flow's producer that runs the websocket source into its channel. */
class za(private val source: suspend (ProducerScope<RealtimeEvent>) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(producer: ProducerScope<Any?>) = source(producer as ProducerScope<RealtimeEvent>)
}

/** A flow collected by b(collector, continuation), which may suspend (then it gives the marker). */
interface yf0 {
    fun b(collector: Any?, continuation: Any?): Any?
}

/** A channel flow of the producer, buffered with capacity and overflow, run in context. */
class zf0(
    producer: suspend (ProducerScope<Any?>) -> Unit, context: CoroutineContext, capacity: Int, overflow: BufferOverflow,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : yf0 {
    private val flow = channelFlow<Any?> { producer(this) }.buffer(capacity, overflow).flowOn(context)
    private val collect: suspend (FlowCollector<Any?>) -> Unit = { collector -> flow.collect(collector) }

    @Suppress("UNCHECKED_CAST")
    override fun b(collector: Any?, continuation: Any?): Any? =
        collect.startCoroutineUninterceptedOrReturn(collector as FlowCollector<Any?>, continuation as Continuation<Unit>)
}

object s02 {
    @JvmField val L: CoroutineContext = EmptyCoroutineContext
}

/** Hands each item to the collector, by kind: 27. */
class sn(private val collector: ib2, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

object b24 {
    /** A monotonic time mark, in nanoseconds. */
    @JvmStatic fun a(): Long = System.nanoTime()
}

object gs6 {
    /** The time since a mark, in nanoseconds. */
    @JvmStatic fun a(mark: Long): Long = System.nanoTime() - mark
}

object fy1 {
    @JvmField val SECONDS = DurationUnit.SECONDS
}

object p07 {
    /** A length in a unit, as nanoseconds. */
    @JvmStatic fun Q(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}

object b42 {
    @JvmStatic fun n(message: String): Nothing = throw IllegalStateException(message)
}
