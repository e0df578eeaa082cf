/*
 * Compose's Alignment under the name the layouts declare, with BoxAlignmentRef handing on to the
 * library's alignment (equal when the alignments are, so a box keeps its cached policy).
 */
package unnamed

import androidx.compose.ui.Alignment

interface BoxAlignment : Alignment

class BoxAlignmentRef(@JvmField val alignment: Alignment) : BoxAlignment, Alignment by alignment {
    override fun equals(other: Any?): Boolean =
        if (other is BoxAlignmentRef) alignment == other.alignment else alignment == other

    override fun hashCode(): Int = alignment.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = (alignment as? BoxAlignmentRef)?.alignment ?: alignment
    }
}
