/*
 * A state flow as its readers name it: current() is its value. StateSource.of gives a flow that
 * reads through to the flow it wraps.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface StateSource : StateFlow<Any?> {
    fun current(): Any? = value

    companion object {
        @JvmStatic
        fun of(flow: StateFlow<Any?>): StateSource = object : StateSource, StateFlow<Any?> by flow {}
    }
}
