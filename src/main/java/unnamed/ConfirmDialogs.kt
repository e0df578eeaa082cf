/*
 * The confirmation dialog of the confirm panel (Material3 AlertDialog): the delete-subscription
 * question, Delete and Cancel buttons, and the status message under it when there is one.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object ConfirmDialogs {
    @JvmStatic
    fun confirmDialog(onConfirm: Action, onCancel: Action, status: String?, composer: Composer, changed: Int, defaults: Int) {
        composer.compose {
            AlertDialog(
                onDismissRequest = { onCancel.invoke() },
                confirmButton = {
                    TextButton(onClick = { onConfirm.invoke() }) { Text(label(ResourceSupplier(24.toByte()))) }
                },
                dismissButton = {
                    TextButton(onClick = { onCancel.invoke() }) { Text(label(ResourceSupplier(23.toByte()))) }
                },
                title = { Text(label(StringResourceProvider2(12.toByte()))) },
                text = status?.let { message -> { Text(message) } },
            )
        }
    }

    // common_action_delete (24) / common_action_cancel (23); settings_delete_subscription_question (12)
    @androidx.compose.runtime.Composable
    private fun label(source: Action): String = Strings.resolve(source.invoke() as StringKey, currentComposer, 0)
}
