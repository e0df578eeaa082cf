/*
 * Compose's packed Color read from Java: a = equality.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object v17 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
