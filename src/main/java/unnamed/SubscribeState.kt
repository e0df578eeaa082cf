/*
 * What the Subscribe tab shows (DefaultSubscribeComponent.state): the account's tariff, or why it
 * could not be read, and the selected subscription; SubscribeLoad reads them.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The defaults describe a load in progress with nothing read yet: loading true, no tariff, no
 * error, no subscription.
 */
data class SubscribeState(
    @JvmField val loading: Boolean = true,
    @JvmField val tariff: TariffResponseDto? = null,
    @JvmField val error: Any? = null,
    @JvmField val subscription: SubscriptionSummary? = null,
)

object SubscribeLoad {
    @JvmStatic
    fun load(component: DefaultSubscribeComponent) {
        @Suppress("UNCHECKED_CAST")
        val state = component.state as MutableStateFlow<SubscribeState>
        val repository = ConnectFlows.inject(SubscriptionRepository::class.java) as SubscriptionRepository
        state.value = state.value.copy(loading = true, error = null)
        component.scope.launch {
            // Only the first value of observeServers is taken, so the subscription shown is the
            // one at load time.
            val subscription = repository.observeServers().first()
            // Both branches set loading to false. A success stores the tariff with no error; a
            // failure stores no tariff and keeps the error for the screen.
            state.value = when (val result = safeCall { repository.remoteConfig.fetchAccount() }) {
                is LoadSuccess -> SubscribeState(false, result.value, null, subscription)
                is LoadFailure -> {
                    AppLogger.log(LogLevel.WARNING, "Subscribe", "tariff failed: ${result.error}", null)
                    SubscribeState(false, null, result.error, subscription)
                }
            }
        }
    }
}
