/*
 * The settings screen's dialog that deletes the subscription (DeleteSubscriptionDialog): on
 * confirm the selected subscription goes through SubscriptionCanceller; once it is deleted
 * onDeleted runs (ComponentConfigFactory kind 3 logs it) and the dialog closes, else status shows
 * why it failed.
 * onDismiss: closes the dialog (the owner's onDismissSheet)
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class SettingsInfoSheetComponent(context: fq0, @JvmField val onDismiss: Function0<*>, @JvmField val onDeleted: Function0<*>) :
    BaseComponent("DeleteSubscription", context) {
    @JvmField
    val status: MutableState<String?> = mutableStateOf(null)

    fun onConfirm() {
        scope.launch {
            val repository = Beans.get(SubscriptionRepository::class.java)
            val selected = repository.loadFirstSubscription()
            val result = if (selected == null) LoadFailure(MessageException("Subscription not found"))
            else SubscriptionCanceller(repository, Beans.get(VpnManager::class.java), Beans.get(ChatRepository::class.java)).unsubscribe(selected)
            if (result is LoadSuccess<*>) {
                onDeleted.invoke()
                onDismiss.invoke()
            } else {
                status.value = ((result as LoadFailure).error as? Throwable)?.message ?: result.error.toString()
            }
        }
    }
}
