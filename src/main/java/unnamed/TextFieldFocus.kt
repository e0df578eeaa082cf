/*
 * The pieces of a text field that ComposeHelpers.updateSelection reads to report the focused
 * rectangle to the input method, each handing on to the Compose text library: the field's value
 * (its selection packed as TextRange packs it, start high, end low), the text layout and its
 * character boxes, the field's coordinates, the text delegate's style, density and font
 * resolver, the size of the default text, and the input session with its platform service.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReference

/** A text field's value; range is its selection. */
class EditValue(@JvmField val value: TextFieldValue) {
    @JvmField val range: Long = TextRanges.pack(value.selection.start, value.selection.end)
}

object TextRanges {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** The larger end of a packed range. */
    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

/** Maps an offset in the original text to the transformed text (OffsetMapping.originalToTransformed). */
fun interface SelectionSink {
    fun onRelease(offset: Int): Int
}

/** A rectangle in pixels. */
class TextRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun toRect(): Rect = Rect(left, top, right, bottom)
}

object Rects {
    /** The rectangle at origin (x, y float bits packed high, low) with size (width, height packed the same way). */
    @JvmStatic
    fun fromOffsetAndSize(origin: Long, size: Long): TextRect {
        val x = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(origin.toInt())
        return TextRect(x, y, x + java.lang.Float.intBitsToFloat((size shr 32).toInt()), y + java.lang.Float.intBitsToFloat(size.toInt()))
    }
}

/** A text layout result: its input text and the box of a character. */
class TextLayoutData(@JvmField val result: TextLayoutResult) {
    @JvmField val layoutInput = Input(Text(result.layoutInput.text.text))

    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)

    fun getBoundingBox(offset: Int): TextRect = result.getBoundingBox(offset).let { TextRect(it.left, it.top, it.right, it.bottom) }
}

/** A text field's layout coordinates: toLocal maps a position (float bits packed) to the root's coordinates. */
class TextCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    fun toLocal(position: Long): Long {
        val root = coordinates.localToRoot(Offset(java.lang.Float.intBitsToFloat((position shr 32).toInt()), java.lang.Float.intBitsToFloat(position.toInt())))
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xffffffffL)
    }
}

class DensityInfo(@JvmField val density: Density)

class FontResolver(@JvmField val resolver: FontFamily.Resolver)

/** A text field's text delegate as updateSelection reads it: a TextStyleSpec, a DensityInfo and a FontResolver. */
class TextDelegateInfo(@JvmField val textStyle: Any, @JvmField val density: Any, @JvmField val fontResolver: Any)

object TextLayouts {
    /** The text measured for an empty field. */
    @JvmField val defaultText: String = EmptyTextReplacement

    /** The size (IntSize packed, width high, height low) of one line of the default text in the style. */
    @JvmStatic
    fun computeSize(style: TextStyleSpec, density: DensityInfo, fontResolver: FontResolver): Long =
        computeSizeForDefaultText(style.style, density.density, fontResolver.resolver, EmptyTextReplacement, 1).let {
            (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
        }
}

/** A text input session: its input service (whose current session it may be) and the platform service it reports to. */
class InputSession(@JvmField val service: Service, @JvmField val platformService: Platform) {
    class Service {
        @JvmField val currentSession = AtomicReference<InputSession?>()
    }

    class Platform(@JvmField val service: PlatformTextInputService) {
        @Suppress("DEPRECATION")
        fun notifyFocusedRect(rect: TextRect) = service.notifyFocusedRect(rect.toRect())
    }
}
