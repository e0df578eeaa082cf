/*
 * Shows content in a modal window over the screen (Compose's Dialog); onDismiss runs when the user
 * dismisses it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

object ModalOverlay {
    @JvmStatic
    fun show(onDismiss: Function0<*>, overlay: Overlay, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        composer.compose {
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = overlay.properties) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
