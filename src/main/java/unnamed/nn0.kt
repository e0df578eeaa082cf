/*
 * Compose's packed Color read from Java: h = the library's text.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object nn0 {
    @JvmStatic fun h(packed: Long): String = Color(packed.toULong()).toString()
}
