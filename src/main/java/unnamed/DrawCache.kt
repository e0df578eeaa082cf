/*
 * Compose's drawWithCache scope as the draw blocks use it from Java: cacheParams.getSize() gives the
 * size packed (width float bits high, height low), roundedOutline a rounded outline of that size,
 * onDraw draws a DrawBlock behind the content. DrawBlock kind 0 fills the outline through a colour
 * filter (tint: Compose's BlendModeColorFilter from a colour and a blend mode).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline

class DrawCacheScope(private val scope: CacheDrawScope) {
    @JvmField
    val cacheParams = CacheSize(scope)

    fun roundedOutline(radius: Float): Outline = RoundedCornerShape(radius).createOutline(scope.size, scope.layoutDirection, scope)

    fun onDraw(block: DrawBlock): DrawResult = scope.onDrawBehind { block.transform(DrawFrameRef(this)) }
}

class CacheSize(private val scope: CacheDrawScope) {
    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}

class DrawBlock(@JvmField val radius: Float, @JvmField val outline: Outline, @JvmField val colorFilter: ColorFilter, @JvmField val kind: Byte) :
    ValueTransformer {
    override fun transform(value: Any?): Any {
        (value as DrawFrame).drawOutline(outline, Color.Black, colorFilter = colorFilter)
        return Unit
    }

    companion object {
        @JvmStatic
        fun tint(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
    }
}
