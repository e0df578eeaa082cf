/*
 * Compose's color spaces under the names the color helpers use: ColorSpaceBase hands on to one
 * library ColorSpace and keeps its id (the low 6 bits of a packed color), PerceptualSpace is the
 * Oklab space that colors are mixed in, and ColorSpaces names the spaces that ComposeUtils maps
 * for the platform (Unspecified, the two BT.2020 HDR spaces that API 34 added, Oklab).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces as Spaces
import androidx.compose.ui.graphics.colorspace.Illuminant

open class ColorSpaceBase(@JvmField val space: ColorSpace) {
    @JvmField val id: Int = (Color(0f, 0f, 0f, 0f, space).value.toLong() and 0x3fL).toInt()

    fun isSrgb(): Boolean = space.isSrgb

    fun getMinValue(component: Int): Float = space.getMinValue(component)

    fun getMaxValue(component: Int): Float = space.getMaxValue(component)

    override fun equals(other: Any?): Boolean = other is ColorSpaceBase && other.space == space

    override fun hashCode(): Int = space.hashCode()

    override fun toString(): String = space.toString()
}

class PerceptualSpace(space: ColorSpace) : ColorSpaceBase(space)

object ColorSpaces {
    @JvmField val srgb = ColorSpaceBase(Spaces.Srgb)
    @JvmField val interpolationSpace = PerceptualSpace(Spaces.Oklab)
    @JvmField val unmappedSpace = ColorSpaceBase(Color.Unspecified.colorSpace)
    @JvmField val api34Space = ColorSpaceBase(Spaces.Bt2020Hlg)
    @JvmField val api34AltSpace = ColorSpaceBase(Spaces.Bt2020Pq)
    @JvmField val extendedSpace = api34Space
    @JvmField val extendedAltSpace = api34AltSpace
    @JvmField val referenceWhite: FloatArray = Illuminant.D65.let { floatArrayOf(it.x / it.y, 1f, (1f - it.x - it.y) / it.y) }

    // The space a packed color's id names
    @JvmStatic
    fun of(id: Int): ColorSpaceBase = when (id) {
        srgb.id -> srgb
        interpolationSpace.id -> interpolationSpace
        else -> ColorSpaceBase(Color(id.toLong().toULong()).colorSpace)
    }
}
