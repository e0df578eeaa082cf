/*
 * A content scale (Compose's ContentScale) whose d takes the source and destination sizes packed
 * (width high, height low) and returns the scale factor packed the same way (x high, y low).
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.ScaleFactor

interface PackedContentScale : ContentScale {
    fun d(srcSize: Long, dstSize: Long): Long

    override fun computeScaleFactor(srcSize: Size, dstSize: Size): ScaleFactor {
        val packed = d(pack(srcSize), pack(dstSize))
        return ScaleFactor(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }

    private fun pack(size: Size): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
}
