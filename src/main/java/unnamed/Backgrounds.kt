/*
 * Compose's background modifier as the composables call it: modifier, packed color, shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierRef =
        ModifierRef.of(modifier.background(Color(color.toULong()), shape))
}
