/*
 * Makes the modifier that moves a stack child for one direction of its enter/exit move.
 */
package unnamed

import androidx.compose.runtime.Composer

interface SwipeModifierFactory {
    fun create(holder: SwipeStateHolder, direction: SwipeDirection, composer: Composer, flags: Int): UiModifier?
}
