/*
 * Compose's packed Color read from Java: a = equality.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
