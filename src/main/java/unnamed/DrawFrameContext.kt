/*
 * A DrawFrame's DrawContext as the draw blocks use it from Java: the size as a packed long (width
 * float bits high, height low) and the transform as a DrawTransform; everything else is the
 * library's context.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawFrameContext(private val context: DrawContext) : DrawContext by context {
    override val transform: DrawTransform
        get() = DrawTransform.of(context.transform)

    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    fun setSize(size: Long) {
        this.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
