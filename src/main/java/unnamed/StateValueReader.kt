/*
 * Reads a state's current value (kind 0: the magnifier's animated position).
 */
package unnamed

import androidx.compose.runtime.State

class StateValueReader(private val state: State<*>, private val kind: Byte) : xh2 {
    override fun a(): Any? = state.value
}
