/*
 * The shapes the field and row composables clip and fill with under the name they call: a is the
 * circle, a(percent) a rounded rectangle whose corners are that percent of the shorter side (100
 * gives a pill), b(radius) and dp(radius) one with corners of radius dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun dp(radius: Float): RoundedShape = RoundedShape(radius)

    // The circle as the badge clips with it
    @JvmField val CIRCLE: CornerShape = CornerShape.CIRCLE
}
