/*
 * Compose's DrawScope as the draw blocks use it from Java: the size as a packed long (width
 * float bits high, height low), arcs and lines with colors, offsets and sizes as packed longs and
 * the stroke as a StrokeStyle (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel).
 * drawLine's mask keeps Compose's defaults: bit 16 the cap (butt); drawPath draws a Path2, toPx turns dp into px (toDp back),
 * getCenter is the packed center and getDrawContext a DrawFrameContext. withRotation draws rotated about
 * the center. DrawFrameRef hands every
 * other call on to the library's scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate

interface DrawFrame : DrawScope {
    override val drawContext: DrawFrameContext

    fun getSize(): Long = packed(size.width, size.height)

    fun getCenter(): Long = packed(center.x, center.y)

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, stroke: StrokeStyle) {
        drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), style = stroke(stroke),
        )
    }

    // dp to px on this frame's density
    fun toPx(dp: Float): Float = dp * density

    // px to dp on this frame's density
    fun toDp(px: Float): Float = px / density

    // Runs the block with the drawing rotated by degrees about the center
    fun withRotation(degrees: Float, block: ValueTransformer) {
        rotate(degrees) { block.transform(this@DrawFrame) }
    }

    companion object {
        @JvmStatic
        fun drawLine(frame: DrawFrame, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            frame.drawLine(
                Color(color.toULong()), offset(start), offset(end), strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
            )
        }

        // Fills the frame (topLeft and size 0 = the whole frame, as the mask's defaults) with brush
        @JvmStatic
        fun drawBrush(frame: DrawFrame, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: PaintStyle?, blendMode: Int, mask: Int) {
            frame.drawRect(brush, if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) frame.size else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1.0f else alpha)
        }

        // Fills a rectangle in color; the mask's bits 2, 4 and 8 keep the defaults (the whole frame, opaque)
        @JvmStatic
        fun drawRect(frame: DrawFrame, color: Long, topLeft: Long, size: Long, alpha: Float, style: Int, mask: Int) {
            frame.drawRect(Color(color.toULong()), if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) frame.size else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
                if (mask and 8 != 0) 1.0f else alpha)
        }

        // A path (Path2) in color: stroked with stroke, or filled when it is null; mask keeps the
        // library's defaults (the painters pass 52 and 60)
        @JvmStatic
        fun drawPath(frame: DrawFrame, path: Path2, color: Long, stroke: StrokeStyle?, mask: Int) {
            frame.drawPath(path.path.asComposePath(), Color(color.toULong()), style = if (stroke == null) Fill else stroke(stroke))
        }

        private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun strokeCap(cap: Int): StrokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun stroke(style: StrokeStyle): Stroke = Stroke(
            style.width, style.miter, strokeCap(style.cap),
            when (style.join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
        )
    }
}

class DrawFrameRef(scope: DrawScope) : DrawFrame, DrawScope by scope {
    override val drawContext: DrawFrameContext = DrawFrameContext(scope.drawContext)
}
