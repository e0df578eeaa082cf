/*
 * The measure block of TorchComposables.TorchPadding: the header (content) is measured first and
 * its height, in dp, goes to the panel's TorchState; the body (innerContent) is then composed with
 * the layout's padding plus the header height at the top (a Padding), and both are placed at the
 * top left, the header over the body (ready, whether the state held a height when the block was
 * made, is kept for the remembered block's identity).
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class TorchLayoutLambda(
    @JvmField val torchState: TorchState?,
    @JvmField val ready: Boolean,
    @JvmField val padding: Padding,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val content: ComposableLambda,
    @JvmField val density: Density,
    @JvmField val innerContent: ComposableLambda,
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as SubcomposeMeasureScope
        val constraints = p2 as Constraints
        val loose = constraints.copy(minWidth = 0, minHeight = 0, maxHeight = Constraints.Infinity)
        val header = scope.subcompose("header") { content.invoke(currentComposer, 0) }.map { it.measure(loose) }
        val headerHeight = header.maxOfOrNull { it.height } ?: 0
        val headerDp = density.toDp(headerHeight)
        torchState?.setHeight(headerDp)
        val bodyPadding = Padding.of(PaddingValues(
            start = padding.getLeft(layoutDirection).dp, top = (padding.getTop() + headerDp).dp,
            end = padding.getRight(layoutDirection).dp, bottom = padding.getBottom().dp,
        ))
        val body = scope.subcompose("body") { innerContent.invoke(bodyPadding, currentComposer, 0) }
            .map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth
        else maxOf(header.maxOfOrNull { it.width } ?: 0, body.maxOfOrNull { it.width } ?: 0)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight
        else maxOf(headerHeight, body.maxOfOrNull { it.height } ?: 0)
        return scope.layout(width, height) {
            body.forEach { it.place(0, 0) }
            header.forEach { it.place(0, 0) }
        }
    }
}
