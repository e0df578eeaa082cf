/*
 * What deleting a subscription (SubscriptionCanceller) reads of the repository: the subscriptions
 * as ServerSubscription rows (remoteEnabled: the selected one, whose servers the VPN runs;
 * isActive: its plan is still running), and deleteSubscription, which removes the row with its
 * servers and moves the selection to the next row. DeleteSubscriptionDialog is the settings
 * dialog that asks first (SettingsInfoSheetComponent).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** A subscription's delete as SubscriptionCanceller returns it: LoadSuccess, or LoadFailure with the reason. */
typealias SubscriptionResult = LoadResult<Any?>

class ServerSubscription(@JvmField val id: Long, @JvmField val remoteEnabled: Boolean, @JvmField val isActive: Boolean)

val SubscriptionRepository.servers: Flow<List<ServerSubscription>>
    get() = combineSourceFlows().map { selection ->
        val selected = selection.selected()?.id
        selection.servers.map { ServerSubscription(it.id, it.id == selected, it.toSubscription().isActive) }
    }

suspend fun SubscriptionRepository.deleteSubscription(id: Long): Long {
    remoteApi.delete(id)
    if (subscriptionSource.selectedId.value == id) {
        subscriptionSource.setSelectedId(remoteApi.serverStatusFlow().first().firstOrNull()?.id)
    }
    return id
}

/** Whether the settings follow the device session (ChatRepository.settings is made on first use). */
val Lazy<UserSettings>.syncEnabled get() = value.syncEnabled

object DeleteSubscriptionDialog {
    /** The question with Delete and Cancel (ConfirmDialogs); a failed delete shows its reason under it. */
    @Composable
    @JvmStatic
    fun Content(component: SettingsInfoSheetComponent) {
        val confirm = object : Action {
            override fun invoke(): Any? = component.onConfirm()
        }
        val cancel = object : Action {
            override fun invoke(): Any? = component.onDismiss.invoke()
        }
        ConfirmDialogs.confirmDialog(confirm, cancel, component.status.value, currentComposer, 0, 0)
    }
}
