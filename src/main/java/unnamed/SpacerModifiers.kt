/*
 * Compose's clip modifier as the composables call it (i): the modifier clipped to the shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object SpacerModifiers {
    @JvmStatic
    fun i(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(modifier.clip(shape))
}
