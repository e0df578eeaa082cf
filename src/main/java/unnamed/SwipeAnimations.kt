/*
 * The animated offset of a stack child's move. animate remembers one per call site; each time the
 * end value changes it animates from start to end with the given tween, in the composition's
 * effect context.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeAnimations(start: Float) {
    @JvmField
    val animatable = Animatable(start)

    @JvmField
    var end = Float.NaN

    val offset: State<Float>
        get() = animatable.asState()

    companion object {
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun animate(state: SwipeState, start: Float, end: Float, spec: TweenAnimation, composer: Composer): SwipeAnimations {
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = SwipeAnimations(start)
                composer.updateRememberedValue(remembered)
            }
            val animation = remembered as SwipeAnimations
            if (animation.end != end) {
                animation.end = end
                CoroutineScope(composer.applyCoroutineContext).launch {
                    animation.animatable.snapTo(start)
                    animation.animatable.animateTo(end, spec)
                }
            }
            return animation
        }
    }
}
