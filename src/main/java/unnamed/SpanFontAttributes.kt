/*
 * A span style's font attributes as the typeface span applier reads them (SwitchableComposeLambda
 * kind 11): f the family, c the weight, d the style, e the synthesis (null where the style has none).
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class SpanFontAttributes(style: SpanStyle) {
    @JvmField val f: FontFamilyRef? = style.fontFamily?.let { FontFamilyRef(it) }
    @JvmField val c: FontWeight? = style.fontWeight
    @JvmField val d: FontStyleValue? = style.fontStyle?.let { FontStyleValue(it.value) }
    @JvmField val e: FontSynthesisValue? = style.fontSynthesis?.let {
        FontSynthesisValue(when (it) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 0xFFFF })
    }
}
