/*
 * Compose DrawScope calls whose JVM names are mangled (Size, Offset, Dp and Color are value
 * classes), for the Java draw blocks: the size of the area (width in the high 32 bits, height in
 * the low, as float bits), dp to px, and a line between two packed offsets in a packed color.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object DrawLines {
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
    }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
