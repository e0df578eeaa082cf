/*
 * Size modifiers under the name some composables call (see SizeModifiers): size, height and
 * fillMaxWidth, in dp and fraction; fillMaxSize fills the whole space.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic fun size(modifier: Modifier, size: Float): ModifierRef = unnamed.size(modifier, size)

    @JvmStatic fun height(modifier: Modifier, height: Float): ModifierRef = unnamed.height(modifier, height)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierRef = unnamed.fillMaxWidth(modifier, fraction)

    @JvmField val fillMaxSize: ModifierRef = ModifierRef.of(Modifier.fillMaxSize())
}
