/*
 * The easings of the stack moves: standard (fast out, slow in) for entering, fast (fast out,
 * linear in) for leaving.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing

object MotionEasings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    @JvmField
    val fast: Easing = FastOutLinearInEasing
}
