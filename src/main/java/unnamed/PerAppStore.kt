/*
 * The per-app proxy page's store: DeviceSettingsStore as the executor of an MVIKotlin store made by
 * the app's store factory, starting from the saved mode and selection (SettingsController), with
 * SettingsState.reduce as its reducer and Load as its start action; the app list loads at once
 * (Refresh). Its CloseScreen label runs onClose; when the page goes, the store is disposed, and
 * DeviceSettingsStore reconnects the tunnel if the settings changed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.coroutines.runBlocking

class PerAppStore(component: BaseComponent, onClose: Function0<*>) {
    private val controller = Beans.get(SettingsController::class.java)

    @Suppress("UNCHECKED_CAST")
    private val store: Store<SettingsIntent, SettingsState, Any> = Beans.get(StoreName::class.java).create(
        "PerAppProxy", true,
        runBlocking { controller.loadSavedSettings() }.let { SettingsState(mode = it.mode, selection = it.selection) },
        SimpleBootstrapper(SettingsAction.Load),
        { DeviceSettingsStore(controller) },
        Reducer<SettingsState, Any> { message -> reduce(message) },
    ) as Store<SettingsIntent, SettingsState, Any>

    @JvmField
    val state: MutableState<SettingsState> = mutableStateOf(store.state)

    init {
        val states = store.states(observer(onNext = { state.value = it }))
        val labels = store.labels(observer(onNext = { if (it == CloseScreen) onClose.invoke() }))
        component.lifecycle.doOnDestroy {
            states.dispose()
            labels.dispose()
            store.dispose()
        }
        store.accept(SettingsIntent.Refresh)
    }

    fun accept(intent: SettingsIntent) = store.accept(intent)
}
