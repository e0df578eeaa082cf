/*
 * Holds chat access state flows and handles revocation events. Both state flows start eagerly in
 * an IO scope, seeded from values loaded with runBlocking, so construction blocks its thread until
 * that load ends. syncState refreshes preferences, settings, config readiness and the scheduler in
 * that order. handleEvent waits for config, stops an active VPN, reloads subscriptions, syncs the
 * scheduler and then emits the matching state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking

class ChatRepository(
    val config: Config,
    val subscriptionRepository: SubscriptionRepository,
    val scheduler: Scheduler,
    val preferences: Lazy<UserPreferences>,
    val settings: Lazy<UserSettings>,
    val vpnManager: VpnManager,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines started in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Starting values of both state flows, read once before they are created.
    private val initial: Pair<Boolean, Boolean> = runBlocking(block = InitialStateLoader(this, null))
    val preferencesState: StateFlow<Boolean> =
        ConfigStateFlow(config.updates, 0).stateIn(scope, SharingStarted.Eagerly, initial.first)
    val userSettings: StateFlow<Boolean> = CombinedFlow(
        preferencesState,
        subscriptionRepository.subscriptionFlow(),
        AccessTransform(this, null, 0),
        1,
    ).stateIn(scope, SharingStarted.Eagerly, initial.second)
    /**
     * With a replay of one and DROP_OLDEST, tryEmit never fails or suspends, and a late subscriber
     * sees only the newest event.
     */
    val eventChannel = MutableSharedFlow<Any>(1, 0, BufferOverflow.DROP_OLDEST)
    val eventSender: SharedFlow<Any> = eventChannel.asSharedFlow()

    suspend fun syncState() {
        val userPreferences by preferences
        coroutineScope(PreferencesSync(userPreferences, null, 15))
        val userSettings by settings
        userSettings.sync()
        config.awaitReady()
        scheduler.syncState()
    }

    suspend fun handleEvent(event: RevocationState) {
        config.awaitReady()
        val subscription = subscriptionRepository.subscriptionFlow().firstOrNull()
        // A null from firstOrNull, including when the flow completes empty, skips stopping the
        // VPN.
        if (subscription != null && subscription.isActive) {
            vpnManager.stop()
        }
        subscriptionRepository.loadFirstSubscription()
        scheduler.syncState()
        val state: Any = when (event) {
            RevocationState.REVOKED -> RevokedState
            RevocationState.EXPIRED -> ExpiredState
        }
        eventChannel.tryEmit(state)
    }
}
