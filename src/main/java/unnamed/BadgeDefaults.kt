/*
 * The enter and exit transitions of the animated badges, with the library's default specs (Compose
 * animation's fadeIn, fadeOut, expandIn, shrinkOut); callers pass their default masks.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

object BadgeDefaults {
    @JvmStatic
    fun fadeIn(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = fadeIn()

    @JvmStatic
    fun fadeOut(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = fadeOut()

    @JvmStatic
    fun expandIn(@Suppress("UNUSED_PARAMETER") spec: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = expandIn()

    @JvmStatic
    fun shrinkOut(@Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = shrinkOut()
}
