/*
 * A spaced arrangement (Compose's Arrangement.spacedBy) as the list layouts build it: the gap in
 * dp, whether it mirrors in right-to-left layouts, and the alignment function of the leftover
 * space; it hands on to the library's spacedBy.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ArrowShape(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Function2<*, *, *>,
) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
