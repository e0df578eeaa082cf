/*
 * The TV layout's theme as the TV composables (TvComponents) read it: its color scheme
 * (TvColorScheme through ColorSchemeLocals.LocalColorScheme, TvTheme.colors), its typography
 * (TypographyValues through LocalTypography.key), its text sizes (Dimens, packed as Units packs
 * them), and its text and icons drawn with Material 3 (TextComposables.text, Surface.icon). The
 * sources hold no TV palette: this one is a plain dark scheme whose text stays readable on its
 * surface and whose primary, border and thumb colors tell a switch's and a radio's states apart.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class TvColorScheme(
    @JvmField val primary: Long,
    @JvmField val surface: Long,
    @JvmField val textPrimary: Long,
    @JvmField val textSecondary: Long,
    @JvmField val accent: Long,
    @JvmField val border: Long,
    @JvmField val thumb: Long,
    @JvmField val background: Long,
)

object ColorSchemeLocals {
    private fun argb(value: Long): Long = Color(value).value.toLong()

    @JvmField
    val DARK = TvColorScheme(
        primary = argb(0xFF4C8DFF),
        surface = argb(0xFF23272F),
        textPrimary = argb(0xFFF2F4F8),
        textSecondary = argb(0xFFA4ABB8),
        accent = argb(0xFF6FD3A0),
        border = argb(0xFF59606E),
        thumb = argb(0xFFFFFFFF),
        background = argb(0xFF14171C),
    )

    @JvmField
    val LocalColorScheme = LocalKey({ DARK }, 0.toByte())
}

object TvTheme {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): TvColorScheme = composer.consume(ColorSchemeLocals.LocalColorScheme) as TvColorScheme
}

class TypographyValues(@JvmField val body2: TextStyle, @JvmField val headlineLarge: TextStyle)

object LocalTypography {
    @JvmField
    val DEFAULT = TypographyValues(
        body2 = TextStyle(androidx.compose.ui.text.TextStyle(fontSize = 16.sp)),
        headlineLarge = TextStyle(androidx.compose.ui.text.TextStyle(fontSize = 30.sp)),
    )

    @JvmField
    val key = LocalKey({ DEFAULT }, 0.toByte())
}

/** The TV texts' sizes (the names are the readings of their first-commit fields). */
object Dimens {
    @JvmField val mutedColor: Long = Units.sp(16)
    @JvmField val titleSize: Long = Units.sp(18)
    @JvmField val subtitleSize: Long = Units.sp(14)
    @JvmField val colorWhite: Long = Units.sp(30)
    @JvmField val spacing: Int = 8
}

object TextComposables {
    /**
     * Material 3's Text with the arguments the TV composables give: a color, a size, a weight,
     * the style, the line height (all packed), the overflow (2 ellipsis), soft wrap and the line
     * limits; the change and default masks go to the library's own composable.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, weight: Weight?, style: TextStyle?,
        letterSpacing: Long, align: TextAlignSpec?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.compose {
            Text(
                text,
                modifier ?: Modifier,
                Color(color.toULong()),
                Units.unpack(fontSize),
                null,
                weight?.weight,
                null,
                Units.unpack(letterSpacing),
                null,
                align?.align,
                Units.unpack(lineHeight),
                if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap,
                if (maxLines > 0) maxLines else Int.MAX_VALUE,
                if (minLines > 0) minLines else 1,
                null,
                style?.style ?: androidx.compose.ui.text.TextStyle.Default,
            )
        }
    }
}

object Surface {
    /** An icon (a vector image) tinted with tint. */
    @JvmStatic
    fun icon(image: VectorImage, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        val vector: ImageVector = image.vector
        composer.compose { Icon(vector, contentDescription, modifier, Color(tint.toULong())) }
    }
}

/** The style of a TV section header's title (TvComponents.SectionHeader). */
class ComponentStyle(@JvmField val title: TextStyle) {
    companion object {
        @JvmField val DEFAULT = ComponentStyle(LocalTypography.DEFAULT.body2)
    }
}

object AnimatedColors {
    /** The color animated towards target (Compose's animateColorAsState), read as a ColorValue. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateColorFallback(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<ColorValue> {
        var state: State<Color>? = null
        composer.compose { state = animateColorAsState(Color(target.toULong()), label = label) }
        val animated = state!!
        return object : State<ColorValue> {
            override val value: ColorValue get() = ColorValue(animated.value.value.toLong())
        }
    }
}

object AnimatedFloats {
    /** The offset animated towards target dp (Compose's animateDpAsState). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animateFloat(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        var state: State<Dp>? = null
        composer.compose { state = animateDpAsState(target.dp, label = "tvSwitchThumb") }
        return state!!
    }
}

object DrawModifiers {
    /** modifier followed by the modifier block makes (a row's focus requester, an icon's focus properties). */
    @JvmStatic
    fun drawWith(modifier: Modifier, block: CollectorSink): ModifierRef = ModifierRef.of(modifier.then(block.invoke(Modifier) as Modifier))
}

/** Modifier blocks chosen by kind: 20 keeps an icon out of the D-pad's focus order. */
class StateHolderFactory(@JvmField val kind: Byte) : CollectorSink {
    override fun transform(value: Any?): Any? = Modifier.focusProperties { canFocus = false }
}

object TvSectionHeaders {
    /** A section header's row: the title in the style's title text, then its action, clicked with the D-pad's center key. */
    @JvmStatic
    fun content(title: String, action: String?, style: ComponentStyle, onAction: CollectorSink, composer: Composer) {
        composer.compose {
            val colors = TvTheme.colors(currentComposer)
            Row(Modifier.fillMaxWidth().clickable { onAction.invoke(action) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), Color(colors.textPrimary.toULong()), style = style.title.style)
                if (action != null) Text(action, color = Color(colors.primary.toULong()))
            }
        }
    }
}
