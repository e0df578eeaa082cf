/*
 * The TV home's notice host (Material3's SnackbarHostState): short messages such as
 * tv_snackbar_server_selected are shown one after the other at the bottom of the screen.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

class NoticeHostState {
    @JvmField
    val host: SnackbarHostState = SnackbarHostState()

    suspend fun show(message: String) {
        host.showSnackbar(message)
    }
}
