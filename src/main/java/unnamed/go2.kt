/*
 * A graphics layer under its short name: its size (packed as Size/IntSize pack two ints, width in
 * the high half) and drawing it onto a canvas.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

class go2(@JvmField val layer: GraphicsLayer) {
    @JvmField val u: Long = layer.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** Draws the layer onto canvas (a Compose canvas), inside parent when one is given. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun c(canvas: Any, parent: GraphicsLayer?) {
        layer.draw(canvas as Canvas, parent)
    }
}
