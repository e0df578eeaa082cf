/*
 * A color from its 0xAARRGGBB int, packed as Compose packs a Color (d).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorHelpers {
    @JvmStatic
    fun d(argb: Int): Long = Color(argb).value.toLong()
}
