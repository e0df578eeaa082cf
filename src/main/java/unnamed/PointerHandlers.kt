/*
 * Pointer-input handlers (Compose's PointerInputEventHandler) under the name the composables call:
 * c consumes every pointer event that reaches it, so nothing behind the element sees a touch
 * (ComposeSupport.InputBlocker).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    @JvmField
    val c = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
