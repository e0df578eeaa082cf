/*
 * Compose's shadow modifier as the composables call it: elevation in dp, shape, ambient and spot
 * colors (packed), with the library's default mask (bit 2 clip, bit 3 ambient color, bit 4 spot
 * color keep their defaults: clip when the elevation is above zero, black shadows).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ShadowModifiers {
    @JvmStatic
    fun l(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierRef =
        ModifierRef.of(
            modifier.shadow(
                elevation.dp,
                shape,
                elevation > 0f,
                if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            ),
        )

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): ModifierRef =
        l(modifier, elevation, shape, ambientColor, spotColor, mask)
}
