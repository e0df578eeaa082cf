/*
 * The support ticket list: the new-request button, the tickets (a tap opens one), a retry button
 * when loading failed, and the add-subscription button.
 */
@file:JvmName("SupportListScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Content(
    state: SupportListState,
    padding: PaddingValues,
    onFilterSelected: (Any?) -> Any?,
    onTicketClick: (Any?) -> Any?,
    onNewRequestClick: () -> Any?,
    onRetryClick: () -> Any?,
    onAddSubscriptionClick: () -> Any?,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).padding(padding)) {
        TextButton(onClick = { onNewRequestClick() }) { Text("New request") }
        when {
            state.loading -> CircularProgressIndicator()
            state.failed -> TextButton(onClick = { onRetryClick() }) { Text("Retry") }
            else -> for (ticket in state.tickets) {
                Text(ticket.toString(), Modifier.fillMaxWidth().clickable { onTicketClick(ticket) })
            }
        }
        TextButton(onClick = { onAddSubscriptionClick() }) { Text("Add subscription") }
    }
}
