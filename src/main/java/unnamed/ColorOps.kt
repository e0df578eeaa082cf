/*
 * Compose's Color (packed in a Long) under the name the composables use: a boxed color with its
 * value, the fixed colors they read, alpha changes and the text form. DEFAULT is white (the
 * content color the rows fall back to), BASE black (the scrim), defaultColor transparent (a
 * container that lets the screen background show).
 */
package unnamed

import androidx.compose.ui.graphics.Color

class ColorOps(@JvmField val value: Long) {

    override fun equals(other: Any?): Boolean = other is ColorOps && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = colorString(value)

    companion object {
        @JvmField val DEFAULT: Long = Color.White.value.toLong()
        @JvmField val DEFAULT_COLOR: Long = DEFAULT
        @JvmField val BASE: Long = Color.Black.value.toLong()
        @JvmField val BASE_COLOR: Long = BASE
        // Black, the icons' stroke color, under its short name
        @JvmField val c: Long = BASE
        @JvmField val defaultColor: Long = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val ICON: Long = Color(0xFF9CA3AF).value.toLong()
        @JvmField val HASH_SEED: Int = 0
        @JvmField val STABILITY: Int = 0

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic
        fun colorString(color: Long): String = Color(color.toULong()).toString()

        @JvmStatic
        fun colorToString(color: Long): String = colorString(color)

        @JvmStatic
        fun toHex(color: Long): String = colorString(color)
    }
}
