/*
 * The settings root store's executor (the executorFactory that SettingsRootComponent hands to
 * StoreFactories.create, UiActionReference kind 3), made from the store's dependencies. Each start
 * action follows one of the root's sources and emits its changes to the reducer (ChangeEmitter):
 * the app language (LogFeature), auto-connect (VpnFeature), the subscriptions (AdBlockFeature: the
 * delete row shows while one exists) and the theme mode (DnsFeature); UpdateFeature follows nothing.
 * SetAutoConnect writes the auto_connect setting, which the flag source then reports back.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class SettingsRootStoreFactory(@JvmField val dependencies: StoreDependencies) : BaseViewModel() {
    private fun follow(flow: Flow<*>, kind: Int) {
        uk.B(EachSource(flow, ChangeEmitter(this, null, kind.toByte()), 1), launchScope())
    }

    override fun onAction(action: Any?) {
        when (action) {
            LogFeature.INSTANCE -> follow((dependencies.localeSource as ToggleHolder).holder.state, 0)
            VpnFeature.INSTANCE -> follow((dependencies.flagSource as ToggleHolder).holder.state, 1)
            AdBlockFeature.INSTANCE -> follow(Beans.get(SubscriptionRepository::class.java).observeServerIds(), 2)
            DnsFeature.INSTANCE -> follow((dependencies.displaySource as ToggleHolder).holder.state, 3)
        }
    }

    override fun onEvent(event: Any?) {
        when (event) {
            is SettingsRootIntent.SetAutoConnect -> launchScope().launch {
                (Beans.get(SettingsRepository::class.java) as PreferenceWriter).setAutoConnect(event.enabled)
            }
        }
    }
}
