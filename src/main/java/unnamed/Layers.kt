/*
 * Compose's graphicsLayer modifier with a block run on the layer scope, as the composables call
 * it (the block is a kotlin Function1 such as ScaleLayerBlock).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): ModifierRef =
        ModifierRef.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
