/*
 * The parts of a popup's placement that PositionUpdateTask works with (Compose's popup layout):
 * the anchor's bounds, the popup layout with its position provider and layout direction, and the
 * cell that receives the computed position. Sizes and positions are packed (x or width high,
 * y or height low).
 */
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** The anchor's bounds in the window. */
class AnchorBounds(@JvmField val rect: IntRect)

/** A cell holding a packed position (Kotlin's Ref.LongRef). */
class CoroutineTask {
    @JvmField var value: Long = 0L
}

/** A popup layout: where its position provider places it, for its layout direction. */
class PositionedLayout(@JvmField val positionStrategy: PositionStrategy, @JvmField var layoutDirection: LayoutDirection)

/** Hands on to a PopupPositionProvider with packed sizes and position. */
class PositionStrategy(private val provider: PopupPositionProvider) {
    fun calculatePosition(anchor: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, contentSize: Long): Long {
        val position = provider.calculatePosition(anchor.rect, unpack(windowSize), layoutDirection, unpack(contentSize))
        return (position.x.toLong() shl 32) or (position.y.toLong() and 0xffffffffL)
    }

    private fun unpack(size: Long): IntSize = IntSize((size shr 32).toInt(), size.toInt())
}
