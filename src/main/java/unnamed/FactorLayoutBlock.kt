/*
 * Layout blocks over one factor, chosen by kind: 0 places the content shifted sideways by the
 * factor times its width (a sliding stack animation frame, KindRenderer's default kind), at its
 * measured size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class FactorLayoutBlock(@JvmField val factor: Float, @JvmField val kind: Byte) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            placeable.placeRelative((placeable.width * factor).toInt(), 0)
        }
    }
}
