/*
 * Serves two separate uses chosen by the constructor. Built from a TextLayout, it measures
 * horizontal positions and can remember the most recent one under a packed key. Built from a
 * suspend function, it adds that function's results into total. measureOffset and accumulate each
 * cast source to the type they need.
 */
package unnamed

/**
 * Either caches the last horizontal position read from a [TextLayout], or adds up the values a suspend function
 * returns, depending on the constructor used.
 */
class OffsetTracker {
    var total = 0f
    var lastLine: Int
    val source: Any

    constructor(layout: TextLayout) {
        source = layout
        // A key of -1 never matches a real key while offsets are non-negative, so the first
        // measurement always reads the layout.
        lastLine = -1
    }

    constructor(lastLine: Int, source: suspend (Float) -> Float) {
        this.lastLine = lastLine
        this.source = source
    }

    fun measureOffset(line: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val l = source as TextLayout
        // The boundary check runs only for upstream reads and is true when the offset equals the
        // start or end of its line.
        val isFragment = upstream && run {
            var lineToCheck = l.layout.getLineForOffset(line, upstream)
            val lineStart = l.layout.getLineStart(lineToCheck)
            val lineEnd = l.getLineEnd(lineToCheck)
            line == lineStart || line == lineEnd
        }
        // The key packs the offset with whether it sits on a line boundary and which horizontal is read.
        val key = line * 4 + (if (primary) if (isFragment) 0 else 1 else if (isFragment) 2 else 3)
        if (lastLine == key) return total

        val width = if (primary) l.getPrimaryHorizontal(line, upstream) else l.getSecondaryHorizontal(line, upstream)

        // Only calls with cache set replace the remembered key and value, so later non-cached
        // reads do not change them.
        if (cache) { lastLine = key; total = width }
        return width
    }

    suspend fun accumulate(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val delta = (source as suspend (Float) -> Float)(value)
        total += delta
    }
}
