/*
 * A mutable state flow (kotlinx.coroutines' MutableStateFlow, handed on to the flow it wraps),
 * with state as its read-only view. update and replace set the value when expected is null and
 * else only if it still equals expected (the library's updateState); set sets it.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalCoroutinesApi::class)
open class StateHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @JvmField
    val state: StateStream = StateStream(flow)

    @Suppress("UNCHECKED_CAST")
    fun update(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }

    fun replace(expected: Any?, value: T): Boolean = update(expected, value)

    fun set(value: T) {
        flow.value = value
    }

    /** For a holder of a map: sets one key (the home screen's seen flags). */
    @Suppress("UNCHECKED_CAST")
    fun put(key: Any?, value: Any?) {
        flow.value = ((flow.value as Map<Any?, Any?>) + (key to value)) as T
    }

    override fun toString(): String = "StateHolder(value=${flow.value})"

    companion object {
        @JvmStatic
        fun <T> of(initial: T): StateHolder<T> = StateHolder(MutableStateFlow(initial))
    }
}
