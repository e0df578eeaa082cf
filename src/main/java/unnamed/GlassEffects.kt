/*
 * The app's glass surface: a translucent white fill and a thin light rim on the given shape, more
 * opaque the more a control is engaged (GlassTone: Bright at rest, Active when selected, Pressed
 * while held).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

enum class GlassTone(@JvmField val fill: Float) {
    Bright(0.14f),
    Active(0.22f),
    Pressed(0.30f),
}

object GlassEffects {
    @JvmStatic
    fun glass(modifier: Modifier, shape: Shape, tone: GlassTone, composer: Composer, changed: Int, defaults: Int): ModifierRef =
        ModifierRef.of(
            modifier.clip(shape)
                .background(Color.White.copy(alpha = tone.fill), shape)
                .border(1.dp, Color.White.copy(alpha = tone.fill + 0.1f), shape),
        )
}
