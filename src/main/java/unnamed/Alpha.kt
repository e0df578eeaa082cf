/*
 * Draws a modifier's content at the given opacity (Compose's Modifier.alpha).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object Alpha {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierRef = ModifierRef.of(modifier.alpha(alpha))
}
