/*
 * Text selection by word or character (ComposeWidgets selectWordAt): the text, its word
 * boundaries (a word BreakIterator: the index of the word each position falls in) and the ranges
 * a selection takes.
 */
package unnamed

import java.text.BreakIterator

/** A selection from start to end. */
class SelectionRange(@JvmField val start: Int, @JvmField val end: Int)

class WordBoundary(text: String) {
    private val starts: IntArray = BreakIterator.getWordInstance().run {
        setText(text)
        generateSequence(first()) { next().takeIf { it != BreakIterator.DONE } }.toList().toIntArray()
    }

    /** The index of the word (or the gap between words) that position falls in. */
    fun boundaryOf(position: Int): Int = starts.indexOfLast { it <= position }

    internal fun range(position: Int): SelectionRange {
        val index = boundaryOf(position).coerceAtLeast(0)
        return SelectionRange(starts[index], starts.getOrElse(index + 1) { starts.last() })
    }
}

class TextSelector(text: String) {
    /** The selected text, as text.value. */
    class Field(@JvmField val text: Text)

    class Text(@JvmField val value: String)

    @JvmField val state = Field(Text(text))
    @JvmField val boundaries = WordBoundary(text)

    fun wordRange(position: Int): SelectionRange = boundaries.range(position)

    fun characterRange(position: Int): SelectionRange =
        SelectionRange(position, (position + 1).coerceAtMost(state.text.value.length))
}
