/*
 * A read-only snapshot state: a Compose State under the app's name, reading the state it wraps.
 */
package unnamed

import androidx.compose.runtime.State

class ReadableState(@JvmField val state: State<Any?>) : StateValue {
    override val value: Any?
        get() = state.value
}
