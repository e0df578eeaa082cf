/*
 * A laid-out text as PlayerUiKt.getCharHorizontalPosition reads it, handed on to Compose's
 * TextLayoutResult: TextPosition holds the layout input (the text) and the layout info (the
 * MultiParagraph: lines, their ends and the paragraphs with their first line); LineInfo is one
 * paragraph, whose layout gives a line's left edge.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult

class TextPosition(result: TextLayoutResult) {
    @JvmField val layoutInput = TextLayoutHolder(result.layoutInput.text.text)
    @JvmField val layoutInfo = TextLayoutInfo(result.multiParagraph)
}

class TextLayoutHolder(text: String) {
    @JvmField val annotated = Annotated(text)

    class Annotated(@JvmField val text: String)
}

class TextLayoutInfo(private val multiParagraph: MultiParagraph) {
    @JvmField val lineCount: Int = multiParagraph.lineCount
    @JvmField val maxLines: Int = multiParagraph.maxLines
    @JvmField val paragraphs: ArrayList<LineInfo> =
        multiParagraph.paragraphInfoList.mapTo(ArrayList()) { LineInfo(it.paragraph, it.startLineIndex, it.endLineIndex) }

    fun lineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = multiParagraph.getLineEnd(line, visibleEnd)

    fun checkLineIndex(line: Int) {
        require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
    }
}

class LineInfo(paragraph: Paragraph, @JvmField val startLine: Int, @JvmField val endLine: Int) {
    @JvmField val paragraph = ParagraphLayout(paragraph)

    class ParagraphLayout(paragraph: Paragraph) {
        @JvmField val layout = Layout(paragraph)
    }

    /** A paragraph's line geometry: horizontalPosition(line) is the line's left edge. */
    class Layout(private val paragraph: Paragraph) {
        fun horizontalPosition(line: Int): Float = paragraph.getLineLeft(line)
    }
}
