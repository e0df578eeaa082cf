/*
 * Compose's packed colors (a Long, see ComposeUtils) as the color helpers read them: components,
 * color space, conversion between spaces, and the fixed colors the composables draw with
 * (contrastColor is the white of a symbol on a colored badge). initMarker is the class-load marker
 * the packing methods read. ColorChecks reports a color that no registered space can hold.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField val initMarker: Int = 0
    @JvmField val contrastColor: Long = Color.White.value.toLong()
    @JvmField val BASE_COLOR: Long = ColorOps.BASE
    // The muted grey of the chat's secondary marks (back arrow, unsent check, idle send icon)
    @JvmField val MUTED_COLOR: Long = ColorOps.ICON

    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic fun alpha(color: Long): Float = color(color).alpha
    @JvmStatic fun red(color: Long): Float = color(color).red
    @JvmStatic fun green(color: Long): Float = color(color).green
    @JvmStatic fun blue(color: Long): Float = color(color).blue

    @JvmStatic
    fun getColorSpace(color: Long): ColorSpaceBase = ColorSpaces.of((color and 0x3fL).toInt())

    @JvmStatic
    fun convert(color: Long, space: ColorSpaceBase): Long = color(color).convert(space.space).value.toLong()

    @JvmStatic
    fun fade(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorOps.withAlpha(alpha, color)
}

object ColorChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
