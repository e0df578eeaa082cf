/*
 * The window's width class (Material's breakpoints: under 600 dp compact, under 840 dp medium,
 * else expanded), read from the current configuration's screen width.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration

enum class WindowWidthClass {
    Compact,
    Medium,
    Expanded;

    companion object {
        @JvmStatic
        fun of(widthDp: Int): WindowWidthClass = when {
            widthDp < 600 -> Compact
            widthDp < 840 -> Medium
            else -> Expanded
        }
    }
}

object WindowSizeLocals {
    @JvmField
    val widthClass: ProvidableCompositionLocal<WindowWidthClass> =
        compositionLocalWithComputedDefaultOf { WindowWidthClass.of(LocalConfiguration.currentValue.screenWidthDp) }
}
