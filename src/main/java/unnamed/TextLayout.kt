/*
 * A laid-out text (Compose's internal androidx.compose.ui.text.android.TextLayout) over its platform
 * layout: a line's end (the text's end when the line is ellipsized) and the primary and secondary
 * horizontal position of an offset, handed on to Compose's LayoutHelper. Layout.getLineForOffset
 * with upstream is Compose's own extension (an offset on a line boundary belongs to the line
 * before when upstream).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Layout
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.getLineForOffset as lineForOffset

open class TextLayout(@JvmField val layout: Layout) {
    private val helper by lazy(LazyThreadSafetyMode.NONE) { LayoutHelper(layout) }

    fun getLineEnd(line: Int): Int =
        if (layout.getEllipsisStart(line) == 0) layout.getLineEnd(line) else layout.text.length

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float =
        helper.getHorizontalPosition(offset, true, upstream)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float =
        helper.getHorizontalPosition(offset, false, upstream)
}

fun Layout.getLineForOffset(offset: Int, upstream: Boolean): Int = lineForOffset(offset, upstream)
