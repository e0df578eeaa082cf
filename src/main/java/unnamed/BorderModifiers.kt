/*
 * Compose's border modifier as the composables call it (f): width in dp, packed color, the
 * modifier, and the shape.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    @JvmStatic
    fun f(width: Float, color: Long, modifier: Modifier, shape: Shape): ModifierRef =
        ModifierRef.of(modifier.border(width.dp, Color(color.toULong()), shape))
}
