/*
 * Compose's Density as the composables use it from Java: toDp of a pixel count and toPx of a dp
 * value, as plain floats.
 */
package unnamed

import androidx.compose.ui.unit.Density as UiDensity

interface Density : UiDensity {
    fun toDp(px: Int): Float = px / density

    fun toPx(dp: Float): Float = dp * density
}
