/*
 * Compose's graphicsLayer modifier with a block (a Function1 over GraphicsLayerScope), under the
 * name the composables call: v. LabeledIcon turns its chevron with it (ItemHolder kind 13).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object ModifierHelpers {
    @JvmStatic
    fun v(modifier: Modifier, block: Function1<*, *>): ModifierRef {
        @Suppress("UNCHECKED_CAST")
        val layerBlock = block as Function1<GraphicsLayerScope, Any?>
        return ModifierRef.of(modifier.graphicsLayer { layerBlock.invoke(this) })
    }
}
