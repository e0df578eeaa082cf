/*
 * Compose's Alignment.Vertical under the name the rows declare, with VerticalAlignmentRef handing on
 * to the library's alignment (equal when the alignments are).
 */
package unnamed

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical

class VerticalAlignmentRef(@JvmField val alignment: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean =
        if (other is VerticalAlignmentRef) alignment == other.alignment else alignment == other

    override fun hashCode(): Int = alignment.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical =
            (alignment as? VerticalAlignmentRef)?.alignment ?: alignment
    }
}
