/*
 * When run as a suspending block in a coroutine scope, animates one of an owner's two animators to
 * a fixed scale. Primary and fallback both drive the primary animator with its spec, and fallback
 * also passes a ScaleCallback built with 2. Any other kind drives the secondary animator with its
 * own spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class FloatScaleTask(
    private val owner: ScaleOwner,
    private val scale: Float,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any byte other than 0 or 1 selects the secondary branch.
        when (kind) {
            KIND_PRIMARY -> owner.primaryRetrier.animateTo(
                targetValue = scale,
                animationSpec = owner.primaryEnv,
            )
            KIND_FALLBACK -> owner.primaryRetrier.animateTo(
                targetValue = scale,
                animationSpec = owner.primaryEnv,
                block = ScaleCallback(owner, 2),
            )
            else -> owner.secondaryRetrier.animateTo(
                targetValue = scale,
                animationSpec = owner.secondaryEnv,
            )
        }
    }

    companion object {
        const val KIND_PRIMARY: Byte = 0
        const val KIND_FALLBACK: Byte = 1
    }
}
