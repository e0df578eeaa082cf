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
        // A horizontal orientation maps the main axis to width; a vertical one maps it to height.
        val constraints = Constraints(packed)
        return if (orientation == Orientation.Horizontal) {
            Constraints(0, constraints.maxWidth, 0, constraints.maxHeight)
        } else {
            Constraints(0, constraints.maxHeight, 0, constraints.maxWidth)
        }
    }
}
