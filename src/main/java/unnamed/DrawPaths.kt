/*
 * Compose's drawing values as the Java painters use them (their JVM forms are value classes or
 * private fields): a rectangle (Rect, made by RectFactory from a packed offset and size), a rounded
 * rectangle (RoundRectData, corner radii packed x high, y low), a point (OffsetFormatter, a packed
 * Offset), a corner bracket's arc (ArcSpec: its box, start angle and end points), and a path
 * (Path2, Compose's Android path: the platform path and the RectF its arcs reuse; Paths2.create
 * makes one). DrawFrame.drawPath draws a Path2.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The top-left corner, packed as an Offset (x high, y low). */
    fun getTopLeft(): Long = pack(left, top)

    companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

object RectFactory {
    /** The rectangle at offset (packed x, y) of size (packed width, height). */
    @JvmStatic
    fun create(offset: Long, size: Long): Rect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Rect(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}

class RoundRectData(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long,
)

class OffsetFormatter(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

        /** Compose's Offset text, e.g. "Offset(1.0, 2.0)". */
        @JvmStatic fun format(packed: Long): String = androidx.compose.ui.geometry.Offset(packed).toString()
    }
}

class ArcSpec(@JvmField val rect: Any?, @JvmField val startAngle: Any?, @JvmField val points: Any?)

class Path2 {
    @JvmField val path: Path = Path()
    @JvmField var rect: RectF? = null

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    /** The fill type by Compose's number: 0 non-zero, 1 even-odd. */
    fun setFillType(type: Int) {
        path.fillType = if (type == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING
    }

    companion object {
        @JvmStatic
        fun addRect(path: Path2, rect: Rect) = path.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW)

        @JvmStatic
        fun addRoundRect(path: Path2, round: RoundRectData) {
            val radii = listOf(round.topLeft, round.topRight, round.bottomRight, round.bottomLeft)
                .flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }.toFloatArray()
            path.path.addRoundRect(RectF(round.left, round.top, round.right, round.bottom), radii, Path.Direction.CCW)
        }
    }
}

object Paths2 {
    @JvmStatic
    fun create(): Path2 = Path2()
}
