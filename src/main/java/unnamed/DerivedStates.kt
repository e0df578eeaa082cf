/*
 * Compose's derivedStateOf: a state whose value is the calculation's result, recomputed when the
 * states it read change.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf

object DerivedStates {
    @JvmStatic
    fun derivedOf(calculation: () -> Any?): ReadableState = ReadableState(derivedStateOf(calculation))

    @JvmStatic
    fun derived(calculation: () -> Any?): ReadableState = derivedOf(calculation)
}
