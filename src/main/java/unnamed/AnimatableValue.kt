/*
 * An animated value (Compose's Animatable) started at initial with its converter and visibility
 * threshold; c is its current value as a State.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class AnimatableValue(initial: Any?, converter: TwoWayConverter<Any?, AnimationVector>, threshold: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val animatable: Animatable<Any?, AnimationVector> = Animatable(initial, converter, threshold)
    @JvmField val c: State<Any?> = animatable.asState()
}
