/*
 * Tracks one pointer in a Compose pointer-input scope, from press to release. It reports the press
 * to onConnected and to scopeFn with a zero offset, then passes each later movement delta to
 * scopeFn. Tracking ends when the pointer lifts, disappears or is consumed. onSelected then
 * receives the final change, or onIdle runs if there was none.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

class NodeProbeLoop(
    private val onConnected: (PointerInputChange) -> Unit,
    private val scopeFn: (PointerInputChange, Offset) -> Unit,
    private val onIdle: () -> Unit,
    private val onSelected: (PointerInputChange) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
            // The first wait listens in the Initial pass; the second waits for a down in the
            // default Main pass, and its change goes to onConnected.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val start = awaitFirstDown(requireUnconsumed = false)
            onConnected(start)
            scopeFn(down, Offset.Zero)
            var selected: PointerInputChange? = null
            var pointer = down.id
            // Follow the pointer only while it is still pressed.
            if (currentEvent.changes.firstOrNull { it.id == pointer }?.pressed == true) {
                while (true) {
                    var change: PointerInputChange? = null
                    // Waits until the tracked pointer moves, lifts with no other pointer pressed,
                    // or is missing from the event. If it lifts while another pointer is still
                    // pressed, tracking moves to that pointer and the wait continues.
                    while (true) {
                        val event = awaitPointerEvent(PointerEventPass.Main)
                        change = event.changes.firstOrNull { it.id == pointer }
                        if (change == null) break
                        if (change.changedToUpIgnoreConsumed()) {
                            // Continue with another pointer that is still down, if any.
                            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                            pointer = otherDown.id
                        } else if (change.previousPosition != change.position) {
                            break
                        }
                    }
                    // A missing or consumed change clears any earlier selection, so onIdle runs.
                    if (change == null || change.isConsumed) {
                        selected = null
                        break
                    }
                    selected = change
                    // Example: press, move 10px right, release. scopeFn gets (down, Offset.Zero)
                    // and then (move, Offset(10, 0)), and onSelected receives the release change.
                    if (change.changedToUpIgnoreConsumed()) break
                    scopeFn(change, change.positionChange())
                    pointer = change.id
                }
            }
            if (selected == null) onIdle() else onSelected(selected)
    }
}
