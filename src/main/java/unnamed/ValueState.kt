/*
 * Compose's State under the name the composables read (ValueState, getValue), and
 * MutableInteractionSource under the name they remember (InteractionState); the Ref classes hand
 * on to the library's objects.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State

interface ValueState : State<Any?>

class ValueStateRef(private val state: State<*>) : ValueState {
    override val value: Any?
        get() = state.value
}

interface InteractionState : MutableInteractionSource

class InteractionStateRef(source: MutableInteractionSource) : InteractionState, MutableInteractionSource by source {
    companion object {
        @JvmStatic
        fun create(): InteractionState = InteractionStateRef(MutableInteractionSource())
    }
}
