/*
 * A draw callback holding one colour, chosen by kind. Kind 13 is the glow behind a titled row:
 * a soft radial fill of the colour, fading out towards the edges.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ColorSink(@JvmField val color: Long, @JvmField val kind: Byte) : CollectorSink {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        when (kind.toInt()) {
            else -> {
                val tint = Color(color.toULong())
                scope.drawRect(Brush.radialGradient(listOf(tint.copy(alpha = 0.18f), Color.Transparent)))
            }
        }
        return kotlin.Unit
    }
}
