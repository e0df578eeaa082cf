/*
 * Infinite animations and canvas drawing as the progress indicators call them from Java, handed
 * on to compose-animation: RepeatingTransition is an InfiniteTransition, AnimatedValueState the
 * animated float it gives (remembered, so a draw block keyed on it keeps its identity),
 * AnimationSpecs builds tween and infinitely repeating specs (a mask bit keeps that argument's
 * default: tween 2 delay, 4 easing; repeating 2 repeat mode, 4 start offset), and KeyframeBuilder /
 * KeyframeEntry / KeyframeSpec are a keyframes spec filled in from Java (duration, value at a time,
 * easing from that keyframe on). EasingFunction is Compose's Easing; Easings and TweenEasings name
 * the curves used. drawCanvas is Canvas(modifier) with the block called on a DrawFrame.
 */
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun interface EasingFunction : Easing

object Easings {
    @JvmField val STANDARD: EasingFunction = EasingFunction { CubicBezierEasing(0.2f, 0f, 0f, 1f).transform(it) }
    @JvmField val LINEAR: EasingFunction = EasingFunction { LinearEasing.transform(it) }
}

object TweenEasings {
    @JvmField val LINEAR: EasingFunction = Easings.LINEAR
}

class RepeatingTransition(@JvmField val transition: InfiniteTransition)

interface AnimatedValueState : ValueState, StateValue

class AnimatedValueStateRef(private val state: State<*>) : AnimatedValueState {
    override val value: Any?
        get() = state.value
}

class KeyframeEntry(@JvmField val value: Float, @JvmField val timeMillis: Int) {
    @JvmField var easing: Easing? = null
}

class KeyframeBuilder {
    @JvmField var durationMillis: Int = 300
    @JvmField val entries: MutableList<KeyframeEntry> = ArrayList()

    fun at(value: Float, timeMillis: Int): KeyframeEntry = KeyframeEntry(value, timeMillis).also { entries.add(it) }
}

class KeyframeSpec(builder: KeyframeBuilder) : DurationBasedAnimationSpec<Float> by keyframes({
    durationMillis = builder.durationMillis
    for (entry in builder.entries) {
        val keyframe = entry.value at entry.timeMillis
        entry.easing?.let { keyframe using it }
    }
})

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Float> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)

    @JvmStatic
    fun repeating(animation: DurationBasedAnimationSpec<Float>, mask: Int): InfiniteRepeatableSpec<Float> = infiniteRepeatable(animation)

    /** A spring (SpringConfig); a mask bit keeps that argument's default: 1 damping ratio, 2 stiffness, 4 threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringConfig = SpringConfig(
        if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )

    /** SizeTransform's default size spec (both sizes ignored): a medium-low spring to within a pixel. */
    @JvmField
    val DEFAULT: SuspendFunction2 = object : SuspendFunction2 {
        override fun invoke(initialSize: Any?, targetSize: Any?): Any? = androidx.compose.animation.core.spring(
            stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
            visibilityThreshold = IntSize.VisibilityThreshold,
        )
    }
}

object AnimationKit {
    @JvmStatic
    @Composable
    fun rememberRepeatingTransition(label: String?): RepeatingTransition {
        val transition = rememberInfiniteTransition(label ?: "InfiniteTransition")
        return remember(transition) { RepeatingTransition(transition) }
    }

    @JvmStatic
    @Composable
    fun animateValue(
        transition: RepeatingTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String? = null,
    ): AnimatedValueState {
        val state = transition.transition.animateFloat(initialValue, targetValue, spec, label ?: "FloatAnimation")
        return remember(state) { AnimatedValueStateRef(state) }
    }

    @JvmStatic
    fun drawCanvas(changed: Int, block: ValueTransformer, composer: Composer, modifier: Modifier) {
        composer.compose {
            Canvas(modifier) { block.transform(DrawFrameRef(this)) }
        }
    }
}
