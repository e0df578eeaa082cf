/*
 * A read-only state flow: it always has a value and gives it to each new collector first
 * (kotlinx.coroutines' StateFlow, handed on to the flow it wraps).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class StateStream(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
