/*
 * Modifier helpers the composables call from Java: padding in its several argument orders (a
 * mask bit set means that side keeps its default of 0 dp, as in Compose's own default masks),
 * materializing a modifier for a node, and the restart flag update.
 */
@file:JvmName("ComposeUtil")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp

private fun side(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

// padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    ModifierRef.of(modifier.padding(side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8)))

fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    padding(modifier, start, top, end, bottom, mask)

fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    padding(modifier, start, top, end, bottom, mask)

fun paddingAll(modifier: Modifier, all: Float): ModifierRef = ModifierRef.of(modifier.padding(all.dp))

// padding(horizontal, vertical) with the default mask: bits 1, 2; the modifier comes last
fun paddingSymmetric(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ModifierRef =
    ModifierRef.of(modifier.padding(side(horizontal, mask, 1), side(vertical, mask, 2)))

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef =
    ModifierRef.of(modifier.padding(horizontal.dp, vertical.dp))

fun paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ModifierRef =
    paddingSymmetric(horizontal, vertical, mask, modifier)

fun materializeModifier(composer: Composer, modifier: Modifier): ModifierRef =
    ModifierUtils.materialize(composer, modifier)

fun materialize(composer: Composer, modifier: Modifier): ModifierRef = materializeModifier(composer, modifier)

fun updateChangedFlags(flags: Int): Int = ModifierUtils.changedFlags(flags)

// The undispatched marker of the context, holding the thread context a resume replaced; null when the context has none
fun updateUndispatched(frame: ContinuationFrame, context: Source2, oldValue: Any?): UndispatchedMarker? {
    val marker = context[UndispatchedMarker] ?: return null
    marker.saveThreadContext(context, oldValue)
    return marker
}

// padding(start, top, end, bottom) under the name the search panel uses; same default mask as padding
fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    padding(modifier, start, top, end, bottom, mask)

// The button colors of an accent (primary) button: accent container with its content color, the theme's disabled colors
@JvmField
val accentButtonColors: (AppColors) -> androidx.compose.material3.ButtonColors = { colors ->
    androidx.compose.material3.ButtonColors(
        androidx.compose.ui.graphics.Color(colors.accent.toULong()), androidx.compose.ui.graphics.Color(colors.onAccent.toULong()),
        androidx.compose.ui.graphics.Color(colors.disabled.toULong()), androidx.compose.ui.graphics.Color(colors.secondaryText.toULong()),
    )
}

// The same calls under the short names ComposeSupport uses: S materializes, Z is padding(start,
// top, end, bottom, mask), W padding(horizontal, vertical), X paddingSymmetric, U padding(values)
fun S(composer: Composer, modifier: Modifier): ModifierRef = materializeModifier(composer, modifier)

fun Z(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    padding(modifier, start, top, end, bottom, mask)

fun W(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef =
    ModifierRef.of(modifier.padding(horizontal.dp, vertical.dp))

fun X(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ModifierRef =
    paddingSymmetric(horizontal, vertical, mask, modifier)

fun U(modifier: Modifier, padding: PaddingValues): ModifierRef = ModifierRef.of(modifier.padding(padding))

// index of the paragraph (a LineInfo) that holds the given line: the last whose first line is at most line
fun findParagraphIndex(line: Int, paragraphs: ArrayList<*>): Int {
    val index = paragraphs.indexOfLast { (it as LineInfo).startLine <= line }
    return if (index < 0) 0 else index
}

fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = paddingSymmetric(modifier, horizontal, vertical)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
    padding(modifier, start, top, end, bottom, mask)

// drawBehind: the sink draws on the DrawScope before the content
fun drawWith(modifier: Modifier, draw: CollectorSink): ModifierRef = ModifierRef.of(modifier.drawBehind { draw.invoke(this) })

fun padding(modifier: Modifier, all: Float): ModifierRef = paddingAll(modifier, all)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierRef = paddingSymmetric(modifier, horizontal, vertical)

// The chat's forms: paddingEdges with every side given, padding from an InsetPadding, the
// start/end padding of an InsetPadding for a layout direction, and a draw block behind content
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
    padding(modifier, start, top, end, bottom, 0)

fun paddingValues(modifier: Modifier, padding: PaddingValues): ModifierRef = ModifierRef.of(modifier.padding(padding))

fun calculateStartPadding(padding: InsetPadding, direction: LayoutDirectionRef): Float =
    padding.calculateStartPadding(direction.direction).value

fun calculateEndPadding(padding: InsetPadding, direction: LayoutDirectionRef): Float =
    padding.calculateEndPadding(direction.direction).value

fun applyModifierBlock(modifier: Modifier, block: Function1<Any?, Any?>): ModifierRef =
    ModifierRef.of(modifier.drawBehind { block.invoke(this) })

/** The block (a ValueTransformer over a DrawFrame) draws behind the content: a TV row's highlight. */
fun drawBehind(modifier: Modifier, block: ValueTransformer): ModifierRef =
    ModifierRef.of(modifier.drawBehind { block.transform(DrawFrameRef(this)) })

/** A TV row's D-pad behaviour (click, focus scale and outline), after modifier. */
fun scale(modifier: Modifier, block: ScaleModifierBlock): ModifierRef = ModifierRef.of(modifier.then(block.modifier()))

/** An image with no colour filter of its own takes the theme's tint. */
fun needsTint(image: EmittableImage): Boolean = image.colorFilter == null
