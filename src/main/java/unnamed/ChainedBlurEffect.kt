/*
 * Compose's BlurEffect as ComposeSupport.applyBlurRadius chains it: a blur of radiusX by radiusY
 * over the effect before it (null for the layer's own content), its edges by TileMode (0 clamp,
 * 1 repeated, 2 mirror, 3 decal). effect is the library's render effect.
 */
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

class ChainedBlurEffect(previous: ChainedBlurEffect?, radiusX: Float, radiusY: Float, edgeTreatment: Int) {
    @JvmField
    val effect: RenderEffect = BlurEffect(
        previous?.effect, radiusX, radiusY,
        when (edgeTreatment) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}
