/*
 * A state flow whose value the app sets and whose collectors get each new value; a
 * MutableStateHolder.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class ValueDispatcher(flow: MutableStateFlow<Any?>) : MutableStateHolder(flow)
