/*
 * The block a restart group leaves to recompose it, the kind choosing which: 23 calls
 * NotificationParams.Render again with the same slot content and flags.
 */
package unnamed

import androidx.compose.runtime.Composer

class RestartLambda(
    @JvmField val kind: Byte,
    @JvmField val flags: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind.toInt()) {
            23 -> (owner as NotificationParams).Render(argument as SlotContent, composer, flags or 1)
            else -> Errors.noWhenBranch()
        }
    }
}
