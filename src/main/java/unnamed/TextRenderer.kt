/*
 * Text as the composables draw it, handed on to Material 3's Text: the font weight (Weight), font
 * family (FontFamilyRef), text style (TextStyleSpec) and alignment (TextAlignSpec, by the
 * library's number: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) under the names the
 * callers use. The last int of TextRenderer.text is Material's default mask: a set bit keeps that
 * argument's default (1 modifier, 4 font size, 6 weight, 7 family, 8 letter spacing, 10 align,
 * 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style).
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

class Weight(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is Weight && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val normal = Weight(FontWeight.Normal)
        @JvmField val medium = Weight(FontWeight.Medium)
        @JvmField val bold = Weight(FontWeight.Bold)
        @JvmField val STRONG = Weight(FontWeight.SemiBold)
    }
}

class FontFamilyRef(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is FontFamilyRef && other.family == family

    override fun hashCode(): Int = family.hashCode()
}

class TextStyleSpec(@JvmField val style: TextStyle) {
    // The text field's style: color, font size, weight, family, letter spacing and line height
    // (packed as Units packs them), with the library constructor's default mask (a set bit keeps
    // that argument's default: 0 color, 1 font size, 2 weight, 5 family, 7 letter spacing,
    // 17 line height); align is not set by any caller
    constructor(color: Long, fontSize: Long, weight: Weight?, family: FontFamilyRef?, letterSpacing: Long,
                @Suppress("UNUSED_PARAMETER") align: Int, lineHeight: Long, defaults: Int) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else Units.unpack(fontSize),
            fontWeight = if (defaults and 4 != 0) null else weight?.weight,
            fontFamily = if (defaults and 32 != 0) null else family?.family,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else Units.unpack(letterSpacing),
            lineHeight = if (defaults and (1 shl 17) != 0) TextUnit.Unspecified else Units.unpack(lineHeight),
        ),
    )

    // The style's font size and line height, packed
    val fontSizePacked: Long get() = Units.pack(style.fontSize)
    val lineHeightPacked: Long get() = Units.pack(style.lineHeight)

    // The same as the span part's font size and the paragraph part's line height (span.fontSize,
    // paragraph.lineHeight), as the chat's input field reads them
    class SpanPart(@JvmField val fontSize: Long)

    class ParagraphPart(@JvmField val lineHeight: Long)

    @JvmField val span = SpanPart(Units.pack(style.fontSize))
    @JvmField val paragraph = ParagraphPart(Units.pack(style.lineHeight))

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()
}

class TextAlignSpec(@JvmField val value: Int) {
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is TextAlignSpec && other.value == value

    override fun hashCode(): Int = value
}

object TextRenderer {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: Weight?, family: FontFamilyRef?,
        letterSpacing: Long, align: TextAlignSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val resolvedStyle = if (default(17) || style == null) null else style.style
        composer.compose {
          Text(
            text,
            if (default(1) || modifier == null) Modifier else modifier,
            Color(color.toULong()),
            if (default(4)) TextUnit.Unspecified else Units.unpack(fontSize),
            null,
            if (default(6)) null else weight?.weight,
            if (default(7)) null else family?.family,
            if (default(8)) TextUnit.Unspecified else Units.unpack(letterSpacing),
            null,
            if (default(10) || align == null) null else align.align,
            if (default(11)) TextUnit.Unspecified else Units.unpack(lineHeight),
            if (default(12)) TextOverflow.Clip else textOverflow(overflow),
            if (default(13)) true else softWrap,
            if (default(14)) Int.MAX_VALUE else maxLines,
            if (default(15)) 1 else minLines,
            null,
            style = resolvedStyle ?: LocalTextStyle.current,
          )
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
