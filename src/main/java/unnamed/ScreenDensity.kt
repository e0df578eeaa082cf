/*
 * The screen density as the composables read it from UiLocals.density: Compose's Density, with
 * toDp(px) giving plain dp for a pixel count.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface ScreenDensity : Density {
    fun toDp(px: Int): Float = px / density
}

// The library's Density seen as a ScreenDensity, and as the app's Density (toPx too), which other
// composables cast the same local to
class ScreenDensityRef(private val base: Density) : ScreenDensity, unnamed.Density, Density by base {
    override fun toDp(px: Int): Float = px / density
}
