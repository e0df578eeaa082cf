/*
 * The modal bottom sheet SheetContentUtils.renderSheet shows (Material3 ModalBottomSheet): shown while
 * the sheet slot holds a value, dismissed through the owner's onDismissSheet; content is the
 * sheet's column content (LazyFactory.defaultContent when the caller gives none).
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object BottomSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalSheet(
        state: SlotUiState, onDismiss: Action, host: Any?, modifier: Any?, shape: Any?, color: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        if (state.slot == null) return
        val body = content as (ColumnScope, Composer, Int) -> Unit
        composer.compose {
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                body(this, currentComposer, 0)
            }
        }
    }
}
