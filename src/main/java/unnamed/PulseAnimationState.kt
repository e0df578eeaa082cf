/*
 * The pulse animation's values, each an Animatable with the spec it moves by: the intro fade, the
 * pulse's alpha and its inner and outer ring scales. AnimationPulse runs one step on them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class PulseAnimationState(
    val introAlpha: Animatable<Float, AnimationVector1D>,
    val introAlphaSpec: AnimationSpec<Float>,
    val alpha: Animatable<Float, AnimationVector1D>,
    val alphaSpec: AnimationSpec<Float>,
    val innerScale: Animatable<Float, AnimationVector1D>,
    val innerScaleSpec: AnimationSpec<Float>,
    val outerScale: Animatable<Float, AnimationVector1D>,
    val outerScaleSpec: AnimationSpec<Float>,
)
