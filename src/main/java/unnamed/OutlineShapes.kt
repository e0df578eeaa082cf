/*
 * Shapes as first-commit shapes write them (Compose's Shape, Outline, Rect and Density under short
 * names): bx5.a builds the outline for a size packed as width and height float bits (high, low);
 * f84 is an outline, sg4 a rectangular one, g55 a rectangle by its edges; cn1 is a density whose
 * t0 turns dp into pixels.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface bx5 : Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: cn1): f84

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
        return a(packed, layoutDirection, density as? cn1 ?: DensityOf(density)).outline
    }
}

interface cn1 : Density {
    fun t0(dp: Float): Float = dp.dp.toPx()
}

private class DensityOf(density: Density) : cn1, Density by density

open class f84(@JvmField val outline: Outline)

class sg4(rect: g55) : f84(Outline.Rectangle(rect.rect))

class g55(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val rect = Rect(left, top, right, bottom)
}
