/*
 * The node of ShapeNodeElement: places its content in a graphics layer that the shape block
 * configures (shape, clip, alpha, ...); invalidate places it again so a new block takes effect.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

class ShapeNode : Modifier.Node(), LayoutModifierNode {
    @JvmField var shape: CollectorSink? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0, layerBlock = { this@ShapeNode.shape?.invoke(this as GraphicsLayerScope) })
        }
    }

    fun invalidate() = invalidatePlacement()
}
