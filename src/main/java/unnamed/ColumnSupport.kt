/*
 * Column pieces the layouts call: the column measure policy for an arrangement and alignment, and
 * Spacing, the arrangement that puts a fixed gap in dp between children (Arrangement.spacedBy;
 * the alignment function, when given, places the children in leftover space, as the library's
 * spaced arrangement does).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class Spacing(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: ((Int, LayoutDirection) -> Int)?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val gap = space.dp.roundToPx()
        var occupied = 0
        var lastGap = 0
        val reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl
        for (index in sizes.indices) {
            val i = if (reverse) sizes.size - 1 - index else index
            outPositions[i] = minOf(occupied, totalSize - sizes[i])
            lastGap = minOf(gap, totalSize - outPositions[i] - sizes[i])
            occupied = outPositions[i] + sizes[i] + lastGap
        }
        occupied -= lastGap
        val align = alignment
        if (align != null && occupied < totalSize) {
            val offset = align(totalSize - occupied, layoutDirection)
            for (i in outPositions.indices) outPositions[i] += offset
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)

    companion object {
        /** The medium gap, 12 dp, that most of the app's columns put between their children. */
        @JvmField
        val MEDIUM = Spacing(12f, true, null)
    }
}

object ColumnSupport {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        MeasurePolicies.column(arrangement, alignment, composer, changed)
}
