/*
 * DrawableLayer under its short name: its size (packed as Size/IntSize pack two ints, width in
 * the high half) and drawing it onto a canvas.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

class go2(layer: GraphicsLayer) : DrawableLayer(layer) {
    @JvmField val u: Long = size

    /** Draws the layer onto canvas (a Compose canvas), inside parent when one is given. */
    fun c(canvas: Any, parent: GraphicsLayer?) = draw(canvas as Canvas, parent)
}
