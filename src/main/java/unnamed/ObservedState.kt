/*
 * Compose's State under the name the composables read it by; ObservedStateRef hands on to the
 * library's state.
 */
package unnamed

import androidx.compose.runtime.State

interface ObservedState : State<Any?>, CollectedState {
    override val value: Any?
}

class ObservedStateRef(private val state: State<Any?>) : ObservedState {
    override val value: Any?
        get() = state.value
}
