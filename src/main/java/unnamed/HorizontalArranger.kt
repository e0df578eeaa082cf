/*
 * Small roles AppRuntimeHelper fills by kind: placing children along a row or a column (the
 * foundation's Arrangement.Horizontal/Vertical arrange, with the spacing of a spaced arrangement),
 * the scale of a source size fitted to a destination (a ContentScale, sizes packed as two floats),
 * the display density of a context, the message of a failed value read, and FloatQuad, four floats
 * (a rect or corner set; NaN in all four is unspecified).
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface HorizontalArranger {
    fun arrangeHorizontal(density: Density, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray)
}

interface VerticalArranger {
    fun arrangeVertical(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

interface SpacedArranger {
    fun spacing(): Float
}

interface ScaleStrategy {
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

interface DensityProvider {
    fun density(context: Context): Float
}

interface ErrorDescriber {
    fun errorMessage(): String
}

class FloatQuad(@JvmField val first: Float, @JvmField val second: Float, @JvmField val third: Float, @JvmField val fourth: Float)
