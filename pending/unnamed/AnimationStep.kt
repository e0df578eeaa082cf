/*
 * Moves a value toward a target in passes, looping for as long as a settle call or the animation
 * callback sets begin to true. Each pass measures the gap between the target and the current
 * value. When the goal is enabled or the gap is below tolerance, it applies the whole gap and
 * settles. Otherwise it moves one tolerance step, tweens the rest for at most 100 ms, and settles
 * with a delay of 50 minus that duration.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

suspend fun DeltaScope.animate(
    target: FloatHolder,
    current: ObjectHolder,
    goal: ObjectHolder,
    tolerance: Float,
    animator: StepAnimator,
    stepSize: Float,
    dispatcher: DeltaDispatcher
) {
    // Kept in a holder because StepCallback also receives it, and the loop runs again whenever a
    // pass ends with it set to true.
    val begin = BooleanHolder()
    begin.value = true

    while (begin.value) {
        // Cleared first, so a pass ends the loop unless settle or the callback sets it again.
        begin.value = false

        val diff = target.value - ((current.value as AnimatedValue).valueState.getValue() as Number).toFloat()
        val isEnabled = (goal.value as GoalState).isEnabled

        if (isEnabled || abs(diff) < tolerance) {
            animator.applyDelta(this, diff)
            begin.value = StepAnimator.settle(animator, goal, target, dispatcher, current, 50L)
        } else {
            // Move by at most one tolerance step, then animate the rest.
            val nextDiff = tolerance * sign(diff)
            animator.applyDelta(this, nextDiff)
            val previous = current.value as AnimatedValue
            current.value = AnimatedValues.withValue(previous, (previous.valueState.getValue() as Number).toFloat() + nextDiff)

            // Example: with a gap of 30 left after the step and a stepSize of 0.2, the result is
            // 150, which is then capped to 100.
            var durationMs = VpnBroadcasts.roundToInt(abs(target.value - ((current.value as AnimatedValue).valueState.getValue() as Number).toFloat()) / stepSize)
            if (durationMs > 100) {
                durationMs = 100
            }

            val updated = current.value as AnimatedValue
            val targetValue = target.value
            val startValue = FloatHolder().also {
                it.value = (updated.valueState.getValue() as Number).toFloat()
            }
            val stepAnimator = animator

            Animations.animate(
                updated,
                targetValue,
                AnimationSpecs.tween(durationMs, 2, EasingCurves.standard),
                true,
                FrameCallback(
                    startValue,
                    stepAnimator,
                    this,
                    StepCallback(stepAnimator, goal, target, dispatcher, begin, 3.toByte()),
                    9.toByte()
                )
            )

            // Settles only if the animation callback has not already set begin; for example, a
            // durationMs of 20 gives a settle delay of 30.
            if (!begin.value) {
                begin.value = StepAnimator.settle(
                    stepAnimator,
                    goal,
                    target,
                    dispatcher,
                    current,
                    50L - durationMs
                )
            }
        }
    }
}
