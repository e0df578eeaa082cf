/*
 * A resolved typeface that may still change (Compose's TypefaceResult): value reads the resolver's state.
 */
package unnamed

import androidx.compose.runtime.State

open class ResolvedTypeface(private val state: State<Any?>?) {
    open val value: Any? get() = state?.value
}
