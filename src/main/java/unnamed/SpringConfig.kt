/*
 * Spring settings under the names the TV home screen uses (compose-animation's spring): SpringConfig
 * is a spring spec made from a damping ratio, a stiffness and a visibility threshold; PackedIntPair
 * is a threshold given as two ints packed in a Long (x high, y low: Compose's IntOffset);
 * ThresholdTables.DEFAULTS is the table of visibility thresholds the springs use (Thresholds).
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

open class SpringConfig(dampingRatio: Float, stiffness: Float, threshold: Any?) :
    MotionSpec(spring(dampingRatio, stiffness, PackedIntPair.unpack(threshold)))

class PackedIntPair(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedIntPair && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        internal fun unpack(threshold: Any?): Any? =
            if (threshold is PackedIntPair) IntOffset((threshold.packed shr 32).toInt(), threshold.packed.toInt()) else threshold
    }
}

object ThresholdTables {
    @JvmField
    val DEFAULTS: Map<String, Any> = Thresholds.thresholds
}
