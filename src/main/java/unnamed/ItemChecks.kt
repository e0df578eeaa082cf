/*
 * Layout checks of foundation-layout's flow rows: toConstraints gives the box constraints that its
 * OrientationIndependentConstraints give back for orientation after dropping the main- and
 * cross-axis minima (packed Constraints: maxima kept, minima 0).
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.Constraints

object ItemChecks {
    @JvmStatic
    @JvmName("toConstraints")
    fun toConstraints(packed: Long, orientation: Orientation): Constraints {
        // Either orientation maps main and cross axes back onto the same width and height.
        val constraints = Constraints(packed)
        return Constraints(0, constraints.maxWidth, 0, constraints.maxHeight)
    }
}
