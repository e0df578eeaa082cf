/*
 * Compose pieces of the Connect screen's player card and the support ticket rows (PlayerUiKt):
 * alignments, surfaces, the player's colour and font locals, the pressable scale click, focus
 * tracking, the status visual, icons, the colour animation, the row weight and the border. Each
 * hands on to the Compose library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.focusGroup

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun color(value: Long): Color = Color(value.toULong())

object Alignments {
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY = VerticalAlignmentRef(Alignment.CenterVertically)
    @JvmField val CENTER = BoxAlignmentRef(Alignment.Center)
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val BOTTOM: Alignment.Vertical = Alignment.Bottom
    @JvmField val END: HorizontalAlignment = HorizontalAlignment.END
    @JvmField val TOP_START = BoxAlignmentRef(Alignment.TopStart)
    @JvmField val BOTTOM_END = BoxAlignmentRef(Alignment.BottomEnd)
    @JvmField val CENTER_START = BoxAlignmentRef(Alignment.CenterStart)
    @JvmField val CENTER_END = BoxAlignmentRef(Alignment.CenterEnd)

    /** A Box's default content alignment. */
    @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignment.TopStart

    /** A vertical alignment's name by its index (a layout tree's RowElement). */
    @JvmStatic
    fun nameOf(value: Int): String = when (value) {
        0 -> "Top"
        1 -> "CenterVertically"
        2 -> "Bottom"
        else -> "Vertical($value)"
    }
}

/** Colours read by the player card: its own composition local, with the app's palette as default. */
class ColorPair(
    @JvmField val primary: Long,
    @JvmField val success: Long,
    @JvmField val secondaryText: Long,
    @JvmField val inactive: Long,
    @JvmField val onSurface: Long,
)

object ColorKey {
    @JvmField
    val COLORS = staticCompositionLocalOf {
        ColorPair(0xFF2F6BFF.toColorBits(), 0xFF2EB872.toColorBits(), 0xFF6B7280.toColorBits(), 0xFF9CA3AF.toColorBits(), 0xFF111827.toColorBits())
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): ColorPair = composer.consume(COLORS)

    private fun Long.toColorBits(): Long = Color(this).value.toLong()
}

/** The two font families of the player card (primary for numbers, secondary for labels). */
class FontPair(@JvmField val primary: FontFamilyRef, @JvmField val secondary: FontFamilyRef)

object ThemeKey {
    @JvmField
    val FONTS = staticCompositionLocalOf { FontPair(AppTypography.DEFAULT.fontFamily, AppTypography.DEFAULT.fontFamily) }
}

object FontWeights {
    /** The faint fill behind badges and round buttons: the text colour at 6% alpha. */
    @JvmField val Faint = ColorOps(Color.Black.copy(alpha = 0.06f).value.toLong())
    @JvmField val NORMAL: Weight = Weight.normal
    @JvmField val REGULAR: Weight = Weight.normal
    @JvmField val EMPHASIZED: Weight = Weight.STRONG
}

object Surfaces {
    /** The background of a card or badge: the given colour (a ColorOps), else the theme's muted background. */
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape, color: Any?, composer: Composer, changed: Int, defaults: Int): ModifierRef {
        val fill = (color as? ColorOps)?.value ?: Helpers.colors(composer).bgMuted
        return ModifierRef.of(modifier.background(color(fill), shape))
    }

    /** Semantics over modifier: its own node unless merged into the parent's, with the given properties block. */
    @JvmStatic
    fun surface(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): ModifierRef =
        ModifierRef.of(modifier.semantics(mergeDescendants, properties))

    /** A row holding the given composable content, its children 8 apart and centred vertically. */
    @JvmStatic
    fun container(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            Row(modifier ?: Modifier, Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}

object ShapeProvider {
    /** A click clipped to shape that scales the element while it is pressed (bit 0: enabled defaults to true, bit 2: scale defaults to 0.95). */
    @JvmStatic
    fun clickableWithScale(modifier: Modifier, enabled: Boolean, shape: Shape, scale: Float, onClick: Function0<*>, mask: Int): ModifierRef {
        val isEnabled = if (mask and 1 != 0) true else enabled
        val pressedScale = if (mask and 4 != 0) 0.95f else scale
        return ModifierRef.of(modifier.composed {
            val source = remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            Modifier
                .graphicsLayer {
                    val s = if (pressed) pressedScale else 1f
                    scaleX = s
                    scaleY = s
                }
                .clip(shape)
                .clickable(source, null, isEnabled) { onClick.invoke() }
        })
    }
}

object FocusModifiers {
    /** Reports the element's focus state to the callback whenever it changes. */
    @JvmStatic
    fun trackState(modifier: Modifier, callback: ValueTransformer): ModifierRef =
        ModifierRef.of(modifier.onFocusChanged { callback.transform(it) })

    /** Groups the element's focusable children, so focus moves among them before leaving the group. */
    @JvmStatic
    fun focusGroup(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.focusGroup())
}

object PlayerVisuals {
    /**
     * The player card's power control: a 160 circle in the state's colour (primary when on, faint
     * when off, inactive while connecting), its icon described by the state's label as StatusDot shows it.
     */
    @JvmStatic
    fun statusVisual(state: PlayerState, modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            val colors = ColorKey.COLORS.current
            val fill = when (state) {
                PlayerState.ON -> colors.primary
                PlayerState.LOADING -> colors.inactive
                PlayerState.OFF -> FontWeights.Faint.value
            }
            Box(modifier.size(160.dp).background(color(fill), CircleShape), contentAlignment = Alignment.Center) {
                val label = when (state) {
                    PlayerState.ON -> StringHolder.onLabel
                    PlayerState.LOADING -> StringHolder.loadingLabel
                    PlayerState.OFF -> StringHolder.offLabel
                }.value as StringKey
                IconRenderer.icon(IconAsset((IconSet.power.value as VectorImage).vector), Strings.resolve(label, currentComposer, 0), Modifier.size(48.dp), colors.onSurface, currentComposer, 0)
            }
        }
    }
}

open class IconsObject

/** Placeholder icons of the player card (IconInitializer shapes). */
object IconSet : IconsObject() {
    @JvmField val toggle = LazyPrefs(IconInitializer(2.toByte()))
    @JvmField val power = LazyPrefs(IconInitializer(0.toByte()))

    @JvmStatic
    fun toggleIcon(composer: Composer): VectorImage = toggle.value as VectorImage
}

object VectorIcons {
    @JvmField val trailingIcon = LazyPrefs(IconInitializer(1.toByte()))

    // The chat's stroked icons: the header's back arrow, the send arrow, the delivered check
    @JvmField val BACK = LazyPrefs { VectorIcon(build("Back", 24.0f, 1.8f, ColorOps.BASE, "M15 5l-7 7 7 7").vector) }
    @JvmField val SEND = LazyPrefs { VectorIcon(build("Send", 24.0f, 1.8f, ColorOps.BASE, "M4 12h15", "M13 6l6 6-6 6").vector) }
    @JvmField val CHECK = LazyPrefs { VectorIcon(build("Check", 24.0f, 2.0f, ColorOps.BASE, "M5 12l5 5 9-10").vector) }

    /** A square icon of side [size] dp with stroked paths (round caps and joins) in [color]. */
    @JvmStatic
    fun build(name: String, size: Float, strokeWidth: Float, color: Long, vararg pathData: String): VectorImage {
        val builder = VectorImageBuilder(name, size, size, size, size, 0L, 0, false, 224)
        for (path in pathData) {
            VectorImageBuilder.addPath(builder, SvgPaths.parse(path), SolidColorBrush(color), strokeWidth, 1, 1, 0)
        }
        return builder.build()
    }
}

object IconViews {
    @JvmStatic
    fun drawIcon(image: VectorImage, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        icon(image, contentDescription, modifier, tint, composer, changed)

    @JvmStatic
    fun icon(image: VectorImage, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
        IconRenderer.icon(IconAsset(image.vector), contentDescription, modifier, tint, composer, changed)
}

/** An animated colour: getValue gives the current colour as a ColorOps. */
class AnimatedValue(private val state: State<Color>) {
    fun getValue(): ColorOps = ColorOps(state.value.value.toLong())
}

object Animations {
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedValue {
        var state: State<Color>? = null
        composer.compose { state = animateColorAsState(color(target), label = label) }
        return AnimatedValue(state!!)
    }
}

/** A row child's weight (Row's weight modifier): the child takes its share of the leftover width. */
class FixedSize(weight: Float, fill: Boolean) : Modifier by rowWeight(weight, fill)

private fun rowWeight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

/** A shape a border is drawn along. */
interface BorderShape : Shape

/** A border of the given width along shape, in one colour or a gradient of two (unspecified colours are left out). */
class BorderModifier(width: Float, shape: Shape, visible: Boolean, first: Long, second: Long) :
    Modifier by if (visible) Modifier.border(stroke(width, first, second), shape) else Modifier

private fun stroke(width: Float, first: Long, second: Long): BorderStroke {
    val colors = listOf(first, second).filter { it != ColorOps.UNSPECIFIED }.map { color(it) }
    return when (colors.size) {
        0 -> BorderStroke(width.dp, Color.Unspecified)
        1 -> BorderStroke(width.dp, colors[0])
        else -> BorderStroke(width.dp, Brush.linearGradient(colors))
    }
}

object ColorOps2 {
    @JvmField val UNSPECIFIED: Long = ColorOps.UNSPECIFIED
}

object DpUtil2 {
    @JvmStatic
    fun compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
}
