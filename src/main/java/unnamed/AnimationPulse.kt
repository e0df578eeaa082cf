/*
 * Runs one pulse animation step, chosen by index, which animates one of the owner's values toward
 * a fixed target with that value's own spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one step of the pulse animation on [owner]; [index] picks the value and target. */
class AnimationPulse(
    private val owner: PulseAnimationState,
    private val index: Byte,
) {

    /**
     * Indexes 0 to 5 map to fixed steps; any other value returns outerScale to 1.0.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index.toInt()) {
            0 -> owner.introAlpha.animateTo(0.0f, owner.introAlphaSpec)
            1 -> owner.alpha.animateTo(1.0f, owner.alphaSpec)
            2 -> owner.innerScale.animateTo(1.3928572f, owner.innerScaleSpec)
            3 -> owner.outerScale.animateTo(1.3928572f, owner.outerScaleSpec)
            4 -> owner.alpha.animateTo(0.0f, owner.alphaSpec)
            5 -> owner.innerScale.animateTo(1.0f, owner.innerScaleSpec)
            else -> owner.outerScale.animateTo(1.0f, owner.outerScaleSpec)
        }
    }

}
