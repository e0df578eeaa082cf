/*
 * Builds a VectorImage, handed on to the library's ImageVector.Builder: name, default size in dp,
 * viewport, tint color and auto-mirror, with the default mask of the library's constructor (bit 5
 * tint, bit 6 blend mode, bit 7 auto-mirror keep their defaults). The blend mode is always SrcIn,
 * the library's default and the only one callers ask for. addPath adds one stroked path, from
 * the library's PathNodes or our PathSegments.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    open fun build(): VectorImage = VectorImage(builder.build())

    // Opens a group (rotation about the pivot, scale, translation, clip path) that the next paths
    // go into, until finishGroup closes it
    fun group(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
              translationX: Float, translationY: Float, clipPathData: List<*>): VectorImageBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData.map(::toPathNode))
        return this
    }

    fun finishGroup(): VectorImageBuilder {
        builder.clearGroup()
        return this
    }

    // group (a) and finishGroup (f) under the names the composables call
    fun a(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float,
          translationY: Float, clipPathData: List<*>): VectorImageBuilder =
        group(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)

    fun f(): VectorImageBuilder = finishGroup()

    companion object {
        // Our brushes as the library's: a solid color stays a solid color
        @JvmStatic
        fun toLibraryBrush(brush: Brush?): androidx.compose.ui.graphics.Brush? =
            if (brush is SolidColorBrush) SolidColor(Color(brush.color.toULong())) else null

        // A path entry as the library's PathNode: our segments (MoveToSegment, PathLineTo) by
        // their end point
        private fun toPathNode(segment: Any?): PathNode = when (segment) {
            is MoveToSegment -> PathNode.MoveTo(segment.x, segment.y)
            is PathLineTo -> PathNode.LineTo(segment.x, segment.y)
            is CurveToSegment -> PathNode.CurveTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3)
            else -> segment as PathNode
        }

        private fun cap(value: Int) = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun join(value: Int) = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        // A path drawn with the stroke brush, line width, cap (0 butt, 1 round, 2 square) and
        // join (0 miter, 1 round, 2 bevel); the fill and the rest keep the library's defaults
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, pathData: List<*>, stroke: Brush?, strokeLineWidth: Float,
                    strokeLineCap: Int, strokeLineJoin: Int, @Suppress("UNUSED_PARAMETER") mask: Int): VectorImageBuilder {
            builder.builder.addPath(pathData = pathData.map(::toPathNode), stroke = toLibraryBrush(stroke), strokeLineWidth = strokeLineWidth,
                strokeLineCap = cap(strokeLineCap), strokeLineJoin = join(strokeLineJoin))
            return builder
        }

        // A path filled with the brush; the placeholders' solid shapes
        @JvmStatic
        fun addFilledPath(builder: VectorImageBuilder, pathData: List<PathNode>, fill: Brush?): VectorImageBuilder {
            builder.builder.addPath(pathData = pathData, fill = toLibraryBrush(fill))
            return builder
        }
    }
}
