/*
 * Compose's Color under another name (see ColorOps), with what the theme code reads of a color:
 * its color space, its red, green and blue components, white and alpha changes; and the color
 * space pieces (ColorSpaceInfo with its model, RgbSpaceInfo with its transfer function) that the
 * contrast test uses.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.Rgb

class ColorValue(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val classMarker: Int = 0

        @JvmStatic
        fun colorSpace(color: Long): ColorSpaceInfo {
            val space = Color(color.toULong()).colorSpace
            val model = ColorModels.pack(space.model)
            return if (space is Rgb) RgbSpaceInfo(model, TransferFunction(space.eotf)) else ColorSpaceInfo(model)
        }

        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
    }
}

open class ColorSpaceInfo(@JvmField val model: Long)

class RgbSpaceInfo(model: Long, @JvmField val eotf: TransferFunction) : ColorSpaceInfo(model)

// A color space's electro-optical transfer function
class TransferFunction(private val function: (Double) -> Double) {
    fun apply(value: Double): Double = function(value)
}

// Color models packed as Compose packs them: component count in the high word, id in the low
object ColorModels {
    private fun packInts(count: Int, id: Int): Long = (count.toLong() shl 32) or (id.toLong() and 0xFFFFFFFFL)

    private val models = listOf(
        ColorModel.Rgb to packInts(3, 0),
        ColorModel.Xyz to packInts(3, 1),
        ColorModel.Lab to packInts(3, 2),
        ColorModel.Cmyk to packInts(4, 3),
    )

    @JvmStatic
    fun pack(model: ColorModel): Long = models.first { it.first == model }.second

    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(model: Long): String = models.firstOrNull { it.second == model }?.first?.toString() ?: "Unknown"
}

// Equality of two packed colors
object LongComparator {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = areEqual(a, b)
    @JvmStatic fun same(a: Long, b: Long): Boolean = areEqual(a, b)
    @JvmStatic fun sameValue(a: Long, b: Long): Boolean = areEqual(a, b)
}

// Packing of an 0xAARRGGBB value into a Compose color, and blending of two colors
object OmniboxContentState {
    @JvmStatic fun toHighBits(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
