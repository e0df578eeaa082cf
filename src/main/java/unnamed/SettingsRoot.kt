/*
 * The settings screen's first page (also the TV panel's settings page). Its store is the settings
 * root store (SettingsRootComponent, made by ComponentConfigFactory kind 13): the app language, the
 * theme mode, auto-connect and whether a subscription exists. The page's rows hand the component a
 * SettingsRootOutput (the owner opens that page or dialog) or a SettingsRootIntent for the store.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.jetbrains.compose.resources.stringResource

/** What the settings root asks of its store. */
sealed class SettingsRootIntent : SettingsIntent() {
    /** Connect when the main screen starts (the auto_connect setting). */
    data class SetAutoConnect(val enabled: Boolean) : SettingsRootIntent()
}

/** What the settings root hands its owner (SettingsRootComponent$Output): the page or dialog to open. */
sealed class SettingsRootOutput : Output {
    data object Connection : SettingsRootOutput()
    data object Language : SettingsRootOutput()
    data object Theme : SettingsRootOutput()
    data object Logs : SettingsRootOutput()
    data object Devices : SettingsRootOutput()
    data object Tv : SettingsRootOutput()
    data object DeleteSubscription : SettingsRootOutput()
}

class DefaultSettingsRootComponent(context: fq0) : BaseComponent("SettingsRoot", context), Target, EventReceiver {
    @JvmField
    val store: MviStore = ComponentConfigFactory(13).invoke() as MviStore

    @JvmField
    val state: MutableState<StoreConfig> = mutableStateOf(store.getState() as StoreConfig)

    init {
        val subscription = store.observeStates(object : Observer {
            override fun onNext(value: Any?) {
                state.value = value as StoreConfig
            }

            override fun onComplete() {}
        })
        lifecycle.doOnDestroy {
            subscription.owner.unsubscribe(subscription)
            store.dispose()
        }
    }

    /** A row's event: a page to open goes to the owner, anything else to the store. */
    override fun onEvent(event: Any?) {
        if (event is Output) emit(event) else store.accept(event)
    }
}

object SettingsScreen {
    /** The text that names a language choice (the language row's value). */
    @Composable
    @JvmStatic
    fun valueLabel(mode: AppLocaleMode): String = SettingsTexts.text(SettingsTexts.language(mode))

    /** The text that names a theme mode (the theme row's value). */
    @Composable
    @JvmStatic
    fun themeLabel(mode: DisplayMode): String = SettingsTexts.text(
        (when (mode) {
            DisplayMode.LIGHT -> SettingsStrings.M
            DisplayMode.DARK -> SettingsStrings.L
            DisplayMode.SYSTEM -> SettingsStrings.N
        }).value as StringResource
    )

    /**
     * The settings root: the title, then the app's rows (language, connection, auto-connect), the
     * look and the devices (theme, devices, a TV's sign-in, logs), and, while a subscription exists,
     * the row that deletes it. A tap hands its event to onEvent.
     */
    @Composable
    @JvmStatic
    fun SettingsContent(config: StoreConfig, padding: Padding, modifier: Modifier?, onEvent: CollectorSink) {
        val colors = ThemeLocals.localColors.current as AppColors
        Column((modifier ?: Modifier).fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(SettingsTexts.text(SettingsTexts.title), color = Color(colors.fg.toULong()),
                style = (TypeLocals.localTypography.current as AppTypography).title.style)
            Spacer(Modifier.height(16.dp))
            Section {
                Row(SettingsTexts.text(SettingsTexts.rowLanguageTitle), valueLabel(config.localeMode)) { onEvent.invoke(SettingsRootOutput.Language) }
                Row(SettingsTexts.text(SettingsTexts.rowConnectionTitle), SettingsTexts.text(SettingsTexts.rowConnectionSubtitle)) {
                    onEvent.invoke(SettingsRootOutput.Connection)
                }
                Row(SettingsTexts.text(SettingsTexts.rowAutoConnectTitle), SettingsTexts.text(SettingsTexts.rowAutoConnectSubtitle),
                    trailing = { Switch(config.enabled, onCheckedChange = { onEvent.invoke(SettingsRootIntent.SetAutoConnect(it)) }) }) {
                    onEvent.invoke(SettingsRootIntent.SetAutoConnect(!config.enabled))
                }
            }
            Spacer(Modifier.height(12.dp))
            Section {
                Row(SettingsTexts.text(SettingsTexts.themeTitle), themeLabel(config.displayMode)) { onEvent.invoke(SettingsRootOutput.Theme) }
                Row(SettingsTexts.text(SettingsTexts.rowDevicesTitle), SettingsTexts.text(SettingsTexts.rowDevicesSubtitle)) {
                    onEvent.invoke(SettingsRootOutput.Devices)
                }
                Row(SettingsTexts.text(StringResourceProvider4(2).invoke() as StringResource),
                    SettingsTexts.text(StringResourceProvider4(1).invoke() as StringResource)) { onEvent.invoke(SettingsRootOutput.Tv) }
                Row(SettingsTexts.text(SettingsTexts.rowLogsTitle), SettingsTexts.text(SettingsTexts.rowLogsSubtitle)) { onEvent.invoke(SettingsRootOutput.Logs) }
            }
            if (config.loading) {
                Spacer(Modifier.height(12.dp))
                Section {
                    Row(SettingsTexts.text(SettingsTexts.deleteSubscription), SettingsTexts.text(SettingsTexts.deleteSubscriptionDesc),
                        color = colors.error) { onEvent.invoke(SettingsRootOutput.DeleteSubscription) }
                }
            }
        }
    }

    /** A page's title (the log viewer's header). */
    @Composable
    @JvmStatic
    fun header(title: String, modifier: Modifier?) {
        val colors = ThemeLocals.localColors.current as AppColors
        Text(title, modifier ?: Modifier, color = Color(colors.fg.toULong()), style = (TypeLocals.localTypography.current as AppTypography).title.style)
    }

    /** A card of rows (ComposeHelpers.ThemedBox). */
    @Composable
    @JvmStatic
    fun Section(content: @Composable () -> Unit) {
        val column: @Composable () -> Unit = { Column { content() } }
        val body = rememberComposableLambda(-1, true, column)
        ComposeHelpers.ThemedBox(ModifierRef.of(Modifier.fillMaxWidth()), body, currentComposer, 0)
    }

    /** One settings row (ComposeHelpers.TitledRow): title, subtitle or value, an optional trailing control; a tap runs onClick. */
    @Composable
    @JvmStatic
    fun Row(title: String, subtitle: String?, color: Long? = null, trailing: (@Composable () -> Unit)? = null, onClick: () -> Unit) {
        val colors = ThemeLocals.localColors.current as AppColors
        val click = object : ByteFactory {
            override fun invoke(): Any? = onClick()
        }
        @Suppress("UNCHECKED_CAST")
        val slot = trailing?.let { content ->
            object : SlotContent {
                override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
            }
        }
        ComposeHelpers.TitledRow(title, null, subtitle, click, true, false, color ?: colors.fg, null, slot, currentComposer, 0, 2 or (if (slot == null) 0x100 else 0) or 0x80)
    }
}

/** The settings root store's sources, each a ToggleHolder over a state flow (StoreDependencies). */
object SettingsSources {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The theme mode (UserRepository). */
    @JvmStatic
    fun theme(preference: ThemePreference) = ToggleHolder(SharedState(preference.mode))

    /** The app language (PreferencesRepository). */
    @JvmStatic
    fun locale(source: MessageSourceImpl) = ToggleHolder(SharedState(source.chatId.stateIn(scope, SharingStarted.Eagerly, AppLocaleMode.DEFAULT)))

    /** Auto-connect as the device's flag (DeviceRepository). */
    @JvmStatic
    fun autoConnect(settings: SettingsRepository) = ToggleHolder(SharedState(
        settings.settings.map { FlagState(it.autoConnect) }.stateIn(scope, SharingStarted.Eagerly, FlagState(settings.settings.value.autoConnect))))
}
