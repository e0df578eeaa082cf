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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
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

    /** The thin light rim of a glass surface, as a brush. */
    @JvmField
    val rimBrush: Brush = SolidColor(Color.White.copy(alpha = 0.24f))

    /** A border of width dp drawn with brush along shape (Compose's Modifier.border). */
    @JvmStatic
    fun border(width: Float, brush: Brush, shape: Shape): ModifierRef = ModifierRef.of(Modifier.border(width.dp, brush, shape))

    /** A glass surface filled with color on shape; the blur radius has no effect (no blur library is served). */
    @JvmStatic
    fun tinted(modifier: Modifier, shape: Shape, color: Long, @Suppress("UNUSED_PARAMETER") blurRadius: Float, composer: Composer,
               @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierRef =
        ModifierRef.of(modifier.clip(shape).background(Color(color.toULong()), shape))

    /** The resting glass surface on shape (tone Bright). */
    @JvmStatic
    fun glass(modifier: Modifier, shape: Shape, composer: Composer, changed: Int): ModifierRef =
        glass(modifier, shape, GlassTone.Bright, composer, changed, 0)
}
