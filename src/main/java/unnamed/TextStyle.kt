/*
 * A text style under the name TextStyleDefaults uses: a hand-on holding Compose's TextStyle
 * (`style`). DEFAULT is TextStyle.Default; copy takes the decompiled copy$default arguments and
 * applies only the text indent, the one argument its caller sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    companion object {
        @JvmField
        val DEFAULT = TextStyle(androidx.compose.ui.text.TextStyle.Default)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(base: TextStyle, color: Long, fontWeight: Any?, fontFamily: Any?, fontSize: Long, letterSpacing: Long,
                 indent: TextIndent?, mask: Int): TextStyle {
            if (indent == null) return base
            return TextStyle(base.style.copy(textIndent = androidx.compose.ui.text.style.TextIndent(
                TextUnit(indent.firstLine), TextUnit(indent.restLine))))
        }
    }

    override fun equals(other: Any?) = other is TextStyle && style == other.style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()
}
