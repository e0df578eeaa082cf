/*
 * Compose's DrawTransform as the draw blocks call it from Java: rotate takes its pivot as a packed
 * offset (x float bits high, y low).
 */
package unnamed

import androidx.compose.ui.geometry.Offset

interface DrawTransform : androidx.compose.ui.graphics.drawscope.DrawTransform {
    fun rotate(degrees: Float, pivot: Long) {
        rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }

    companion object {
        @JvmStatic
        fun of(transform: androidx.compose.ui.graphics.drawscope.DrawTransform): DrawTransform =
            transform as? DrawTransform ?: object : DrawTransform, androidx.compose.ui.graphics.drawscope.DrawTransform by transform {}
    }
}
