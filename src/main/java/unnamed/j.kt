/*
 * The selection magnifier's follow effect (kind 29): while it runs, each new target position from
 * provider moves animatable there, by a spring (snapping when the target is unspecified).
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class j(private val provider: State<*>, private val animatable: AnimatableValue, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Byte) : ni2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { provider.value }.collect { target ->
            if (target is PackedOffset && Offset(target.a).isUnspecified) {
                animatable.animatable.snapTo(target)
            } else {
                launch { animatable.animatable.animateTo(target, spring()) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
