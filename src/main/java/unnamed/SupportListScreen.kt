/*
 * The support ticket list screen. List draws the list component: its state followed as the
 * screen's state (ComposeUtilsKt.rememberComponentState), the body in a scaffold through
 * SwitchableComposeLambda kind 12, which hands the state and the component's actions to Content.
 * Content: the title with the new-request action; without an account session the way to add a
 * subscription; else the filter tabs (ComposeWidgets.TabRow, each with its ticket count) over the
 * tickets that pass the filter (PlayerUiKt.HistoryItem, a tap opens one), a progress indicator
 * while the first load runs, the load error with a retry, or the empty list with its texts
 * (support_list_empty_*, support_list_filter_empty).
 */
@file:JvmName("SupportListScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun List(component: DefaultSupportListComponent) {
    val state = ComposeUtilsKt.rememberComponentState(component.store.state, currentComposer, 0)
    val body = remember(component, state) { SwitchableComposeLambda(component, state, 12.toByte()) }
    Scaffold(containerColor = Color.Transparent) { padding -> body.e(PaddingValuesRef(padding), currentComposer, 0) }
}

@Composable
fun Content(
    state: TicketListState,
    padding: PaddingValues,
    onFilterSelected: (Any?) -> Any?,
    onTicketClick: (Any?) -> Any?,
    onNewRequestClick: () -> Any?,
    onRetryClick: () -> Any?,
    onAddSubscriptionClick: () -> Any?,
    modifier: Modifier?,
) {
    val colors = ThemeColors.defaultTheme.current as AppColors
    val fg = Color(colors.fg.toULong())
    val subtle = Color(colors.fgSubtle.toULong())
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(padding).padding(horizontal = 20.dp).verticalScroll(rememberScrollState()),
        Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text(ResourceFactory2(0.toByte()).invoke()), Modifier.weight(1.0f), fg, 22.sp, fontWeight = FontWeight.SemiBold)
            if (state.isAuthorized) {
                TextButton(onClick = { onNewRequestClick() }) { Text(text(StringResourceProvider5(16.toByte()).get())) }
            }
        }
        if (!state.isAuthorized) {
            Text(text(StringResourceSource(19.toByte()).a()), color = fg)
            Text(text(StringResourceSource(8.toByte()).a()), color = subtle)
            TextButton(onClick = { onAddSubscriptionClick() }) { Text(text(StringResourceProvider5(27.toByte()).get())) }
            return@Column
        }
        val counts = remember(state.tickets) { ValueTransformer { filter -> state.tickets.count { (filter as TicketFilter).matches((it as TicketItem).status) } } }
        val select = remember(onFilterSelected) { ValueTransformer { filter -> onFilterSelected(filter) } }
        ComposeWidgets.TabRow(state.filter, counts, select, ModifierRef.of(Modifier), currentComposer, 0)
        val visible = state.filteredTickets()
        when {
            state.isLoading && state.tickets.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            state.errorMessage != null && state.tickets.isEmpty() -> {
                Text(text(state.errorMessage), color = fg)
                TextButton(onClick = { onRetryClick() }) { Text(text(CommonStrings.retryLabel.value)) }
            }
            state.tickets.isEmpty() -> {
                Text(text(ResourceFactory2(10.toByte()).invoke()), color = fg)
                Text(text(ResourceFactory2(9.toByte()).invoke()), color = subtle)
                TextButton(onClick = { onNewRequestClick() }) { Text(text(ResourceFactory2(7.toByte()).invoke())) }
            }
            visible.isEmpty() -> Text(text(StringResourceProvider5(5.toByte()).get()), color = subtle)
            else -> for (ticket in visible) {
                val open = remember(ticket, onTicketClick) { object : Action { override fun invoke(): Any? = onTicketClick(ticket) } }
                PlayerUiKt.HistoryItem(ticket as TicketItem, open, null, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun text(resource: Any?): String = ResourceStrings.get(resource as StringResource, currentComposer, 0)
