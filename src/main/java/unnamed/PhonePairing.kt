/*
 * The phone's side of a TV's sign-in (Settings > TV, the pair link button://pair/<code>, or a scanned
 * pair QR), as PanelComposablesKt.ShowStatusPanel draws it step by step: the code typed or given is
 * looked up (DeviceAuthApi.lookup); the TV it names shows with what the phone can send (the account
 * while it is signed in, each stored subscription's link while the TV takes shared links), and Send
 * shares the chosen ones (DeviceAuthApi.share), Deny refuses the code. A full device limit offers
 * sending the links without the account; a refused request shows its message
 * (ComposeSupport.toErrorMessage) with a retry. Scan opens the settings' QR scanner.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/** The settings page of a TV's sign-in; code is the one a pair link gave, or null. */
class SettingsPairingConfig(@JvmField val code: String?) : Facet

class PhonePairingComponent(context: fq0, code: String?, private val onScan: Runnable) : BaseComponent("Pairing", context) {
    private val api = Beans.get(DeviceAuthApi::class.java)

    @JvmField
    val state: MutableState<PanelSetupState> = mutableStateOf(PanelSetupState(InputStep.INSTANCE, code.orEmpty()))

    /** Links of the subscriptions offered, by option id. */
    private var links: Map<Long, String> = emptyMap()

    init {
        if (!code.isNullOrBlank()) lookup()
    }

    private val input get() = state.value.input.trim()

    private fun show(step: PanelSetupStep) {
        state.value = PanelSetupState(step, state.value.input)
    }

    fun onInput(text: String) {
        state.value = PanelSetupState(state.value.step, text)
    }

    /** Looks the code up and offers the account and the stored subscriptions. */
    fun lookup() {
        if (input.isEmpty()) return
        show(LoadingStep.INSTANCE)
        scope.launch {
            try {
                val tv = api.lookup(input)
                val session = runCatching { Beans.get(TokenStore::class.java).fetchToken() }
                val signedIn = session.isSuccess
                AppLogger.log(LogLevel.INFO, tag, "TV ${tv.deviceModel} found, takes links: ${tv.supportsShare}, account: " +
                    (session.exceptionOrNull()?.toString() ?: "signed in"), null)
                val rows = Beans.get(SubscriptionRepository::class.java).remoteApi.serverStatusFlow().first()
                links = if (tv.supportsShare) rows.associate { it.id to it.url } else emptyMap()
                val options = buildList {
                    if (signedIn) add(PanelOption(ACCOUNT, getString((StringResources2(25).invoke() as StringResource).resource), true, true))
                    rows.forEach { add(PanelOption(it.id, it.title ?: it.url, !signedIn, tv.supportsShare)) }
                }
                if (!signedIn && links.isEmpty()) {
                    show(InfoStep.INSTANCE)
                } else {
                    val selected = options.filter { it.selected && it.enabled }.map { it.id }.toSet()
                    show(PanelFoundStep(ConfigKey(PanelInfo(tv.deviceModel, tv.supportsShare, null, null, null), options, selected, false)))
                }
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Checks or unchecks an option of the TV found (or of the device-limit summary). */
    fun toggle(id: Long) {
        when (val step = state.value.step) {
            is PanelFoundStep -> show(PanelFoundStep(toggled(step.details, id)))
            is SummaryStep -> show(SummaryStep(toggled(step.selection, id)))
        }
    }

    private fun toggled(key: ConfigKey, id: Long): ConfigKey =
        ConfigKey(key.panel, key.options, if (id in key.selectedItems) key.selectedItems - id else key.selectedItems + id, key.countsDevices)

    /** Sends the chosen account and links. */
    fun send() {
        val key = (state.value.step as? PanelFoundStep)?.details ?: return
        share(key, ACCOUNT in key.selectedItems)
    }

    /** The device limit is full: sends the chosen links alone. */
    fun sendWithoutAccount() {
        val key = (state.value.step as? SummaryStep)?.selection ?: return
        share(key, false)
    }

    private fun share(key: ConfigKey, includeAccount: Boolean) {
        val urls = key.selectedItems.mapNotNull { links[it] }
        show(LoadingStep.INSTANCE)
        scope.launch {
            try {
                api.share(input, includeAccount, urls)
                AppLogger.log(LogLevel.INFO, tag, "TV code answered: account $includeAccount, ${urls.size} links", null)
                show(SuccessStep.INSTANCE)
            } catch (e: HttpException) {
                if (e.errorCode == "DEVICE_LIMIT_REACHED" && includeAccount) {
                    show(SummaryStep(ConfigKey(key.panel, key.options.filter { (it as PanelOption).id != ACCOUNT }, key.selectedItems - ACCOUNT, true)))
                } else {
                    fail(e)
                }
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Refuses the TV's code. */
    fun deny() {
        show(LoadingStep.INSTANCE)
        scope.launch {
            try {
                api.deny(input)
                show(FailureStep.INSTANCE)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** After an error: back to the code. */
    fun retry() = show(InputStep.INSTANCE)

    fun scan() = onScan.run()

    private fun fail(error: Exception) {
        AppLogger.log(LogLevel.WARNING, tag, "pairing failed: $error", null)
        val apiError = when (error) {
            is HttpException -> HttpApiError(error.statusCode, error.errorCode)
            is java.net.SocketTimeoutException -> RequestError.M
            is java.io.IOException -> ConnectionError.M
            else -> HttpApiError(0, null)
        }
        show(ErrorStep(ComposeSupport.toErrorMessage(apiError).a))
    }

    private companion object {
        /** The option that sends the account (subscription ids start at 1). */
        const val ACCOUNT = 0L
    }
}

object PhonePairingScreen {
    @Composable
    @JvmStatic
    fun Content(component: PhonePairingComponent) {
        val id = object : zh2 {
            override fun i(value: Any?): Any? = component.toggle(value as Long)
        }
        ShowStatusPanel(component.state.value, text { component.onInput(it as String) }, call(component::lookup), id, call(component::send),
            call(component::sendWithoutAccount), call(component::deny), id, call(component::retry), call(component::scan))
    }

    @Composable
    private fun ShowStatusPanel(model: PanelSetupState, onInput: zh2, onLookup: xh2, onToggle: zh2, onSend: xh2, onSendWithoutAccount: xh2,
                                onDeny: xh2, onToggleSummary: zh2, onRetry: xh2, onScan: xh2) =
        PanelComposablesKt.ShowStatusPanel(model, onInput, onLookup, onToggle, onSend, onSendWithoutAccount, onDeny, onToggleSummary, onRetry, onScan,
            BaseModifier.instance, currentComposer, 0, 0)

    private fun text(block: (Any?) -> Unit) = object : zh2 {
        override fun i(value: Any?): Any? = block(value)
    }

    private fun call(block: () -> Unit) = object : xh2 {
        override fun a(): Any? = block()
    }
}
