/*
 * The text of a packed DpSize (width and height in dp, or DpSize.Unspecified), as Compose writes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.DpSize

object SizeFormat {
    @JvmStatic fun format(packed: Long): String = DpSize(packed).toString()
}
