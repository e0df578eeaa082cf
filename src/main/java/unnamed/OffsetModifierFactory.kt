/*
 * Makes the modifier for an animated offset factor (-1 .. 1) of a stack child moving in a
 * direction (Decompose's stackAnimator frame).
 */
package unnamed

import androidx.compose.runtime.Composer

interface OffsetModifierFactory {
    fun createModifier(offset: Float, direction: SwipeDirection, composer: Composer, flags: Int): UiModifier?
}
