/*
 * Animation pieces the composables call, handed on to compose-animation: spring specs (MotionSpec,
 * SpringSpec; a mask bit keeps that argument's default: 1 damping ratio, 2 stiffness, 4 visibility
 * threshold), the pressed state of an interaction source, an animated float, and the content-size
 * animation that withSpring puts on a modifier (prepare clips to bounds, BoundKey animates the
 * size, as Modifier.animateContentSize does). PackedSize is Compose's IntSize packed in a Long
 * (width high, height low); Thresholds holds the visibility thresholds the springs use.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.IntSize

open class MotionSpec(@JvmField val spec: FiniteAnimationSpec<Any?>)

class SpringSpec(spec: FiniteAnimationSpec<Any?>) : MotionSpec(spec)

class PackedSize(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedSize && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = format(packed)

    companion object {
        @JvmStatic fun of(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun format(packed: Long): String = "${(packed shr 32).toInt()} x ${packed.toInt()}"
        internal fun toIntSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    }
}

object Thresholds {
    @JvmField
    val thresholds: Map<String, Any> = mapOf("Float" to 0.01f, "IntSize" to PackedSize(PackedSize.of(1, 1)))
}

class BoundKey(@JvmField val spec: MotionSpec) : CompositionKey {
    @Suppress("UNCHECKED_CAST")
    private val modifier: Modifier = Modifier.animateContentSize(spec.spec as FiniteAnimationSpec<IntSize>)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override fun equals(other: Any?): Boolean = other is BoundKey && other.spec == spec

    override fun hashCode(): Int = spec.hashCode()
}

object MotionSupport {
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec {
        val threshold = if (mask and 4 != 0) null else (visibilityThreshold as? PackedSize)?.let { PackedSize.toIntSize(it.packed) } ?: visibilityThreshold
        return SpringSpec(
            spring(
                if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
                if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
                threshold,
            ),
        )
    }

    @JvmStatic
    fun prepare(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.clipToBounds())

    @JvmStatic
    fun collectPressed(source: InteractionSource, composer: Composer): ValueState {
        var pressed: State<Boolean>? = null
        composer.compose { pressed = source.collectIsPressedAsState() }
        return ValueStateRef(pressed!!)
    }
}

object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: MotionSpec, label: String, composer: Composer, changed: Int, defaults: Int): ValueState {
        var state: State<Float>? = null
        composer.compose { state = animateFloatAsState(target, spec.spec as FiniteAnimationSpec<Float>, label = label) }
        return ValueStateRef(state!!)
    }

    /** animateFloatAsState as the TV home reads it: an ObservedState of the animated float. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(target: Float, spec: MotionSpec, label: String, composer: Composer, changed: Int, defaults: Int): ObservedState {
        var state: State<Float>? = null
        composer.compose { state = animateFloatAsState(target, spec.spec as FiniteAnimationSpec<Float>, label = label) }
        return ObservedStateRef(state!!)
    }
}
