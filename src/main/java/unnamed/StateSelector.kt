/*
 * Reads one thing from a SwipeState, the kind choosing which: 4 its target value, 5 the move it
 * makes (current value to target value). Used as the calculation of a derived state.
 */
package unnamed

class StateSelector(@JvmField val state: SwipeState, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        4 -> state.target.value
        5 -> SwipeProgress(state.current.value, state.target.value)
        else -> Errors.noWhenBranch()
    }
}
