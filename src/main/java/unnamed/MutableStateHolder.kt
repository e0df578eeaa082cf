/*
 * A mutable state flow of untyped values that callers read and compare-and-set; a StateHolder.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class MutableStateHolder(flow: MutableStateFlow<Any?>) : StateHolder<Any?>(flow) {
    companion object {
        @JvmStatic
        fun of(initial: Any?): MutableStateHolder = MutableStateHolder(MutableStateFlow(initial))
    }
}
