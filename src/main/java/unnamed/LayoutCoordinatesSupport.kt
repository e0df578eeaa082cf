/*
 * LayoutCoordinates calls whose JVM names are mangled (IntSize, Offset), for Java callers
 * (ComposeSupport's bounds helpers): the size packed as width in the high and height in the low
 * 32 bits, and localToRoot on an offset packed as the raw float bits of x (high) and y (low).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutCoordinatesSupport {
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun localToRoot(coordinates: LayoutCoordinates, packedOffset: Long): Long {
        val local = Offset(Float.fromBits((packedOffset shr 32).toInt()), Float.fromBits(packedOffset.toInt()))
        val root = coordinates.localToRoot(local)
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
