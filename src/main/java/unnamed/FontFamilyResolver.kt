/*
 * The font family resolver as the typeface span applier calls it (Compose's FontFamily.Resolver):
 * b resolves family, weight, style (0 normal, 1 italic) and synthesis to a typeface result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontFamilyResolver(@JvmField val resolver: FontFamily.Resolver) {
    fun b(family: FontFamilyRef?, weight: FontWeight, style: Int, synthesis: Int): ResolvedTypeface {
        val fontSynthesis = when (synthesis) { 0 -> FontSynthesis.None; 1 -> FontSynthesis.Weight; 2 -> FontSynthesis.Style; else -> FontSynthesis.All }
        val state = resolver.resolve(family?.family, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal, fontSynthesis)
        return if (state is MutableState<*>) ResolvedTypeface(state) else FixedTypeface(state.value)
    }
}
