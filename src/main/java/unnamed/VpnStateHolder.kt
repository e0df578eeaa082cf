/*
 * A mutable state flow (StateHolder) under the names its callers use: updateState and set take an
 * expected value first and set the new one when expected is null, else only if the value still
 * equals it. A VPN manager's state (VpnState) and other counters are held in it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class VpnStateHolder<T>(initial: T) : StateHolder<T>(MutableStateFlow(initial)), VpnStateStream<T> {
    fun updateState(expected: Any?, value: T): Boolean = update(expected, value)

    fun set(expected: Any?, value: T): Boolean = update(expected, value)
}
