/*
 * Compose's VectorizedAnimationSpec under the names callers write: durationNanos, valueAt and
 * velocityAt are its getDurationNanos, getValueFromNanos and getVelocityFromNanos.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Lets an implementation write durationNanos, valueAt and velocityAt instead of the library's
 * names. The three default overrides pass every argument through unchanged, so Compose animation
 * code that calls getDurationNanos, getValueFromNanos or getVelocityFromNanos lands in the
 * matching method here. For example, getValueFromNanos(500, a, b, v) returns valueAt(500, a, b,
 * v). Play times are nanoseconds, as the library's method names say. Any member of
 * VectorizedAnimationSpec not listed here keeps the library's own definition.
 */
public interface VectorAnimation extends VectorizedAnimationSpec<AnimationVector> {
    long durationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }
}
