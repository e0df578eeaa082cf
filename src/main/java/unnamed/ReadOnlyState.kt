/*
 * A state holder's value as read-only state (the state a component shows).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(holder: StateHolder<Any?>) : StateFlow<Any?> by holder
