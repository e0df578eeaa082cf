/*
 * The word range around an offset of a laid-out text (AppRuntimeHelper.rangeAt): the layout
 * result's input, its content and the annotated text in it, and the word boundaries found with the
 * platform's word BreakIterator.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import java.text.BreakIterator

interface TextRangeResolver {
    /** The start and end of the range at i, packed by TextRanges.pack. */
    fun rangeAt(layout: LayoutResult, i: Int): Long
}

class LayoutResult(@JvmField val input: LayoutInput)

class LayoutInput(@JvmField val content: TextContent)

class TextContent(@JvmField val annotated: AnnotatedString)

object WordBoundaries {
    /** The word boundary at or before offset. */
    @JvmStatic
    fun startOf(text: String, offset: Int): Int {
        val iterator = BreakIterator.getWordInstance()
        iterator.setText(text)
        val at = offset.coerceIn(0, text.length)
        return if (iterator.isBoundary(at)) at else iterator.preceding(at).coerceAtLeast(0)
    }

    /** The first word boundary after offset (the text's end when none follows). */
    @JvmStatic
    fun endOf(text: String, offset: Int): Int {
        val iterator = BreakIterator.getWordInstance()
        iterator.setText(text)
        val next = iterator.following(offset.coerceIn(0, text.length))
        return if (next == BreakIterator.DONE) text.length else next
    }
}
