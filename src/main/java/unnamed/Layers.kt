/*
 * Compose's graphicsLayer modifier with a block run on the layer scope, as the composables call
 * it (the block is a kotlin Function1 such as ScaleLayerBlock); handleKey and handleInfo are the
 * text field's selection-handle semantics (foundation's SelectionHandleInfoKey and SelectionHandleInfo).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle as TextHandle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object Layers {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val handleKey = SelectionHandleInfoKey as SemanticsPropertyKey<Any?>

    @JvmStatic
    fun handleInfo(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
        SelectionHandleInfo(handle as TextHandle, Offset(position), anchor as SelectionHandleAnchor, visible)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): ModifierRef =
        ModifierRef.of(modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit))
}
