/*
 * The enter/exit state of one stack child: the value it is at and the value it moves to, both
 * snapshot state. It is idle when the two are the same; anchors.targetValue() reads the value it
 * is at, which a move starts from.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class SwipeState(initial: SwipeValue) {
    @JvmField
    val current = mutableStateOf(initial)

    @JvmField
    val target = mutableStateOf(initial)

    @JvmField
    val anchors = Anchors()

    fun isIdle(): Boolean = current.value == target.value

    inner class Anchors {
        fun targetValue(): SwipeValue = current.value
    }
}
