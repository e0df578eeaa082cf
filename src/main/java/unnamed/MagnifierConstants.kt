/*
 * The selection magnifier's animation constants: b converts a position (PackedOffset) to and from the
 * animation's two-dimensional vector, c is the distance under which it snaps (0.01 on each axis).
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

object MagnifierConstants {
    @JvmField
    val b: TwoWayConverter<Any?, AnimationVector2D> = TwoWayConverter(
        { value -> (value as PackedOffset).let { AnimationVector2D(it.x, it.y) } },
        { vector -> PackedOffset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL)) },
    )

    @JvmField
    val c: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)
}
