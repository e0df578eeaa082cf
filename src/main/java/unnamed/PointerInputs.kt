/*
 * Pointer input as the composables call it: the pointerInput modifier keyed by one value, and
 * TouchHandlers.consumeAll, a handler that consumes every pointer change it sees, so nothing
 * under it receives touches.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of(modifier.pointerInput(key, handler))
}

object TouchHandlers {
    @JvmField
    val consumeAll = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
