/*
 * The shapes the composables clip and fill with: the circle, and a rounded rectangle of a
 * corner radius in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val circle: Shape = CircleShape
    @JvmField val CIRCLE: Shape = circle

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Clips the content to shape (Compose's Modifier.clip). */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): ModifierRef =
        ModifierRef.of(modifier.clip(shape))
}
