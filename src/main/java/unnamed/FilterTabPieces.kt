/*
 * Compose pieces of the support list's filter tabs (ComposeWidgets TabRow and FilterLabel) under
 * the names they call: the rounded shapes, the animated label colour, the surface background and
 * clip, the tab's selectable click, box and row measure policies, the spaced arrangement, the
 * styled label text (a text builder with span styles, drawn as an annotated Text) and the theme's
 * Material colours. Each hands on to the Compose library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun color(value: Long): Color = Color(value.toULong())

/** A rounded rectangle whose corners have the given radius in dp (DpFactory.dp). */
class RoundedShape(radius: Float) : Shape by RoundedCornerShape(radius.dp)

/**
 * A rounded shape (ShapeFactory.rounded: one radius, or one per corner, in dp), or by kind a
 * semantics block: 16 marks a selectable group (the filter tab row).
 */
class CornerShape private constructor(private val shape: Shape, private val kind: Byte) : Shape, Function1<SemanticsPropertyReceiver, Unit> {
    constructor(radius: Float) : this(RoundedCornerShape(radius.dp), 0)

    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp), 0)

    constructor(kind: Byte) : this(RoundedCornerShape(0.dp), kind)

    companion object {
        @JvmField val CIRCLE = CornerShape(androidx.compose.foundation.shape.CircleShape, 0)
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind.toInt()) {
            16 -> receiver.selectableGroup()
            else -> throw IllegalStateException("CornerShape kind $kind")
        }
    }
}

/** An animated colour; getValue gives the current colour as a ColorOps. */
class ColorState(private val state: State<Color>) {
    fun getValue(): ColorOps = ColorOps(state.value.value.toLong())
}

object ColorStates {
    @JvmStatic
    fun rememberColor(target: Long, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): ColorState {
        var state: State<Color>? = null
        composer.compose { state = animateColorAsState(color(target), label = label) }
        return ColorState(state!!)
    }
}

object ShapeStyling {
    /** The surface a tab row and its selected tab sit on: the text colour at 6% alpha, in shape. */
    @JvmStatic
    fun applyShape(modifier: Modifier, shape: Shape, fill: Any?, composer: Composer, changed: Int, defaults: Int): ModifierRef {
        var colors: AppColors? = null
        composer.compose { colors = ThemeColors.defaultTheme.current as AppColors }
        val surface = (fill as? ColorOps)?.value ?: ColorOps.withAlpha(0.06f, colors!!.fg)
        return ModifierRef.of(modifier.clip(shape).background(color(surface), shape))
    }
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierRef = Shapes.clip(modifier, shape)
}

/** A control's accessibility role, by Compose's role number (4 = tab). */
class ClickHandler(@JvmField val role: Int) {

    companion object {
        private fun roleOf(role: Int): Role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

        /** A selectable control's click: its selected state, its role, and the action run on a tap. */
        @JvmStatic
        fun selectable(modifier: Modifier, selected: Boolean, handler: ClickHandler, onClick: Action): ModifierRef =
            ModifierRef.of(modifier.selectable(selected, role = roleOf(handler.role), onClick = { onClick.invoke() }))
    }
}

object SavedStateHelper {
    @JvmStatic
    fun rememberSaved(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxSupport.boxPolicy(alignment, propagateMinConstraints)
}

object ModifierOps {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): CompositionKey = materializeModifier(composer, modifier)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): CompositionKey = paddingAll(modifier, all)
}

/** A row's measure policy as the tab row names it. */
interface IndicatorState : RowPolicy

object IndicatorFactory {
    @JvmStatic
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): IndicatorState =
        Boxes.rowPolicy(arrangement, alignment, composer, changed)
}

/** Compose's spaced arrangement (Arrangement.spacedBy) as the tab row builds it. */
class StrokeSpec(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A span style (SpanStyle); only the colour is read here, the rest keep the library's defaults. */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, synthesis: Any?, fontFamily: Any?, features: String?,
    letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?,
    shadow: Any?, mask: Int,
) {
    @JvmField val style: SpanStyle = SpanStyle(color = color(color))
}

/** Builds an annotated text: append to buffer, push a span style, pop it, then toText. */
class TextBuilder {
    @JvmField val buffer = StringBuilder()
    private val open = ArrayList<Pair<Int, SpanStyle>>()
    private val spans = ArrayList<AnnotatedString.Range<SpanStyle>>()

    fun append(c: Char): TextBuilder = apply { buffer.append(c) }

    fun pushStyle(style: SpanStyleSpec): Int {
        open += buffer.length to style.style
        return open.size - 1
    }

    fun pop(index: Int) {
        while (open.size > index) {
            val (start, style) = open.removeAt(open.size - 1)
            spans += AnnotatedString.Range(style, start, buffer.length)
        }
    }

    fun toText(): AnnotatedText {
        pop(0)
        return AnnotatedText(AnnotatedString(buffer.toString(), spans))
    }
}

class AnnotatedText(@JvmField val annotated: AnnotatedString) : TextSource {
    override fun getText(): String = annotated.text
}

object TextCore {
    /** An annotated Text; zero text units (fontSize, lineHeight) are unspecified, overflow 2 is an ellipsis. */
    @JvmStatic
    fun drawText(
        text: TextSource, modifier: Modifier?, color: Long, fontSize: Long, weight: Weight?, family: FontFamilyRef?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: TextStyleSpec?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        val annotated = (text as? AnnotatedText)?.annotated ?: AnnotatedString(text.text)
        composer.compose {
            Text(
                annotated, modifier ?: Modifier, color(color), Units.unpack(fontSize), null, weight?.weight, family?.family,
                Units.unpack(letterSpacing), null, null, Units.unpack(lineHeight),
                if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap, maxLines, minLines.coerceAtLeast(1),
                style = style?.style ?: MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

object ThemeAccess {
    /** The Material colour scheme's primary and onSurface colours, packed. */
    class Colors(@JvmField val primary: Long, @JvmField val onSurface: Long)

    @JvmStatic
    fun colors(composer: Composer): Colors {
        var scheme: Colors? = null
        composer.compose {
            val colors = MaterialTheme.colorScheme
            scheme = Colors(colors.primary.value.toLong(), colors.onSurface.value.toLong())
        }
        return scheme!!
    }
}

/** The filter tabs' labels: all, open and resolved (support_filter_*). */
object LabelStrings {
    @JvmField val firstLabel = LazyPrefs(StringResourceSource(1.toByte()))
    @JvmField val secondLabel = LazyPrefs(StringResourceSource(13.toByte()))
    @JvmField val thirdLabel = LazyPrefs(StringResourceSource(25.toByte()))
}

/** A radial fade (Brush.radialGradient) over colors from center outwards to radius. */
class GradientBrush(colors: List<ColorOps>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) : ShaderBrush() {
    private val inner = Brush.radialGradient(
        colors.map { color(it.value) },
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = inner.createShader(size)
}
