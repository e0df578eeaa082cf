/*
 * The connection page of the settings screen and of the TV panel: the routing mode (proxy all,
 * bypass LAN, bypass RU, bypass LAN and RU; the RU modes need the geo files; on the phone also as
 * the two bypass switches), the DNS server (a
 * preset or a custom one), sniffing, IPv6, the speed notification and the per-app proxy page.
 * Each change is stored where the tunnel and the config read it: the routing mode through
 * PreferenceWriter (DataStore proxy_host_value, MMKV pref_routing_mode), the DNS server through
 * PreferenceWriter (dns_server, MMKV pref_remote_dns) and ProcessSync (MMKV pref_vpn_dns), a custom
 * server only once it parses (the settings codec, ServiceHolder.submit), IPv6 and the speed
 * notification through ProcessSync (pref_prefer_ipv6, pref_speed_enabled), sniffing through
 * ProcessSync too (pref_sniffing_enabled), whose value comes back to the page as a SniffingChange.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What the connection page hands its owner (ConnectionSettingsComponent$Output). */
sealed class ConnectionOutput : Output {
    data object Back : ConnectionOutput()
    /** The per-app proxy page. */
    data object PerApp : ConnectionOutput()
}

/** The DNS presets: the servers' addresses. */
enum class DnsPreset(@JvmField val address: String) {
    CLOUDFLARE("1.1.1.1"),
    GOOGLE("8.8.8.8"),
    QUAD9("9.9.9.9"),
    ADGUARD("94.140.14.14"),
}

/** What the connection page asks for (besides the NetworkOption toggles). */
sealed class ConnectionEvent : SettingsEvent {
    data class SelectRouting(val mode: BypassMode) : ConnectionEvent()
    data class SelectDns(val preset: DnsPreset) : ConnectionEvent()
    data class CustomDnsChanged(val text: String) : ConnectionEvent()
    data object SubmitCustomDns : ConnectionEvent()
    data object DownloadGeo : ConnectionEvent()
}

/**
 * The connection page's state. options/selected/isAvailable/complete/needsAttention/busy are the
 * routing list's (complete: the geo files are there; needsAttention: their download failed).
 */
data class ConnectionSettingsState(
    @JvmField val selected: BypassMode = BypassMode.DEFAULT,
    @JvmField val complete: Boolean = false,
    @JvmField val needsAttention: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val sniffing: Boolean = true,
    @JvmField val ipv6: Boolean = false,
    @JvmField val speed: Boolean = false,
    @JvmField val dnsServer: String = DnsPreset.CLOUDFLARE.address,
    @JvmField val customDns: String = "",
    @JvmField val customDnsError: Boolean = false,
) {
    @JvmField
    val options: List<BypassMode> = BypassMode.entries

    /** The RU modes route by geo rules, so they need the geo files. */
    fun isAvailable(option: BypassMode): Boolean = complete || option == BypassMode.PROXY_ALL || option == BypassMode.BYPASS_LAN

    val dnsPreset: DnsPreset? get() = DnsPreset.entries.firstOrNull { it.address == dnsServer }
}

class ConnectionSettingsStore(private val component: BaseComponent) {
    private val writer = Beans.get(SettingsRepository::class.java) as PreferenceWriter
    private val sync = Beans.get(ProcessSync::class.java)
    private val geo = Beans.get(GeoIpChecker::class.java)

    @JvmField
    val state: MutableState<ConnectionSettingsState> = mutableStateOf(ConnectionSettingsState(complete = geo.isEnabled()))

    private fun update(change: (ConnectionSettingsState) -> ConnectionSettingsState) {
        state.value = change(state.value)
    }

    init {
        val scope = component.scope
        writer.proxyHostValue.onEach { mode -> update { it.copy(selected = mode) } }.launchIn(scope)
        writer.dnsServer.onEach { server ->
            update { it.copy(dnsServer = server, customDns = if (DnsPreset.entries.any { p -> p.address == server }) it.customDns else server) }
        }.launchIn(scope)
        sync.settings.map { (it as ProcessSync.Settings).sniffing }.onEach { on -> onEvent(SniffingChange(on)) }.launchIn(scope)
        sync.settings.map { (it as ProcessSync.Settings).preferIpv6 }.onEach { on -> update { it.copy(ipv6 = on) } }.launchIn(scope)
        sync.session.onEach { on -> update { it.copy(speed = on == true) } }.launchIn(scope)
        Beans.get(GeoDownloader::class.java).publicState.onEach { geoState ->
            update { it.copy(complete = geo.isEnabled(), busy = geoState is GeoLoading, needsAttention = geoState == GeoFailed) }
        }.launchIn(scope)
    }

    fun onEvent(event: Any?) {
        val scope = component.scope
        when (event) {
            is ConnectionEvent.SelectRouting -> if (state.value.isAvailable(event.mode)) scope.launch { writer.setProxyHostValue(event.mode) }
            is ConnectionEvent.SelectDns -> {
                update { it.copy(customDnsError = false) }
                setVpnDns(event.preset.address)
                scope.launch { writer.setDnsServer(event.preset.address) }
            }
            is ConnectionEvent.CustomDnsChanged -> update { it.copy(customDns = event.text, customDnsError = false) }
            ConnectionEvent.SubmitCustomDns -> scope.launch {
                val text = state.value.customDns
                val saved = ServiceHolder(writer, null, geo, 17).submit(text)
                update { it.copy(customDnsError = !saved) }
                if (saved) setVpnDns(DnsEndpoint.parse(text.trim())?.host?.takeIf { VpnPrefs.isValidIp(it) })
            }
            ConnectionEvent.DownloadGeo -> scope.launch {
                val info = Beans.get(SubscriptionRepository::class.java).loadFirstSubscription()?.info
                Beans.get(GeoDownloader::class.java).fetchGeo(GeoRouting(info?.geoIpUrl, info?.geoSiteUrl), LaunchBlock.GEO_FILES)
            }
            is SniffingToggle -> sync.settings.value = (sync.settings.value as ProcessSync.Settings).copy(sniffing = event.enabled)
            is SniffingChange -> update { it.copy(sniffing = event.enabled) }
            is ToggleIpv6 -> sync.settings.value = (sync.settings.value as ProcessSync.Settings).copy(preferIpv6 = event.enabled)
            is ToggleSpeedNotification -> sync.session.value = event.enabled
            is Output -> component.emit(event)
        }
    }

    /** The tunnel's own DNS server (pref_vpn_dns); null leaves it to the remote DNS server. */
    private fun setVpnDns(address: String?) {
        sync.settings.value = (sync.settings.value as ProcessSync.Settings).copy(vpnDns = address)
    }
}

object ConnectionScreen {
    private val dnsTitles = mapOf(DnsPreset.CLOUDFLARE to 8, DnsPreset.GOOGLE to 14, DnsPreset.QUAD9 to 15, DnsPreset.ADGUARD to 7)

    /**
     * The connection page: back, the routing modes (an RU mode shows that it needs the geo files
     * until they are there, with the geo download below), the DNS servers and a custom one, the
     * toggles, and the per-app proxy row.
     */
    @Composable
    @JvmStatic
    fun Content(state: ConnectionSettingsState, padding: Padding, modifier: Modifier?, onEvent: (Any?) -> Unit) {
        val colors = ThemeLocals.localColors.current as AppColors
        Column((modifier ?: Modifier).fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = { onEvent(ConnectionOutput.Back) }) { Text(SettingsTexts.text(SettingsTexts.back)) }
            Text(SettingsTexts.text(ConnectionTexts.title), color = Color(colors.fg.toULong()),
                style = (TypeLocals.localTypography.current as AppTypography).title.style)
            Spacer(Modifier.height(12.dp))
            SectionTitle(ConnectionTexts.sectionRouting)
            SettingsScreen.Section {
                for (mode in state.options) {
                    val available = state.isAvailable(mode)
                    val subtitle = when {
                        !available -> SettingsTexts.text(SettingsStrings.unavailableSubtitle.value as StringResource)
                        mode == state.selected -> SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource)
                        else -> null
                    }
                    SettingsScreen.Row(SettingsTexts.text(ConnectionTexts.routing(mode)), subtitle) { onEvent(ConnectionEvent.SelectRouting(mode)) }
                }
                if (!state.complete || state.needsAttention) {
                    val title = if (state.needsAttention) SettingsStrings.attentionEntryTitle else SettingsStrings.extraEntryTitle
                    SettingsScreen.Row(SettingsTexts.text(title.value as StringResource), null) {
                        if (!state.busy) onEvent(ConnectionEvent.DownloadGeo)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            SectionTitle(ConnectionTexts.sectionBypass)
            SettingsScreen.Section {
                Bypass(0, state.selected, onEvent)
                Bypass(1, state.selected, onEvent)
            }
            Spacer(Modifier.height(12.dp))
            SectionTitle(ConnectionTexts.sectionDns)
            SettingsScreen.Section {
                for (preset in DnsPreset.entries) {
                    SettingsScreen.Row(SettingsTexts.text(ConnectionTexts.dns(dnsTitles.getValue(preset))),
                        if (preset == state.dnsPreset) SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource) else preset.address) {
                        onEvent(ConnectionEvent.SelectDns(preset))
                    }
                }
                SettingsScreen.Row(SettingsTexts.text(ConnectionTexts.dnsCustomSection),
                    if (state.dnsPreset == null) SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource) else null) {
                    onEvent(ConnectionEvent.SubmitCustomDns)
                }
                OutlinedTextField(state.customDns, { onEvent(ConnectionEvent.CustomDnsChanged(it)) },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true, isError = state.customDnsError,
                    placeholder = { Text(SettingsTexts.text(ConnectionTexts.dnsCustomPlaceholder)) },
                    supportingText = if (state.customDnsError) ({ Text(SettingsTexts.text(ConnectionTexts.dnsCustomError), color = Color(colors.error.toULong())) }) else null)
                TextButton(onClick = { onEvent(ConnectionEvent.SubmitCustomDns) }, Modifier.padding(horizontal = 8.dp)) {
                    Text(SettingsTexts.text(ConnectionTexts.dnsCustom))
                }
            }
            Spacer(Modifier.height(12.dp))
            SectionTitle(ConnectionTexts.sectionAdvanced)
            SettingsScreen.Section {
                Toggle(SettingsTexts.text(SettingsStrings.firstActionTitle.value as StringResource),
                    SettingsTexts.text(SettingsStrings.firstActionSubtitle.value as StringResource), state.sniffing) { onEvent(SniffingToggle(it)) }
                Toggle(SettingsTexts.text(SettingsStrings.secondActionTitle.value as StringResource),
                    SettingsTexts.text(SettingsStrings.secondActionSubtitle.value as StringResource), state.ipv6) { onEvent(ToggleIpv6(it)) }
                Toggle(SettingsTexts.text(ConnectionTexts.speed), null, state.speed) { onEvent(ToggleSpeedNotification(it)) }
                SettingsScreen.Row(SettingsTexts.text(ConnectionTexts.apps), null) { onEvent(ConnectionOutput.PerApp) }
            }
        }
    }

    @Composable
    private fun Toggle(title: String, subtitle: String?, on: Boolean, onChange: (Boolean) -> Unit) {
        SettingsScreen.Row(title, subtitle, trailing = { Switch(on, onCheckedChange = onChange) }) { onChange(!on) }
    }

    /**
     * A bypass switch over the routing mode (variant 0 LAN, 1 RU): its row's tap (BypassRouteToggle)
     * and its switch hand the new value on, which with the other switch's value selects the mode.
     */
    @Composable
    private fun Bypass(variant: Int, mode: BypassMode, onEvent: (Any?) -> Unit) {
        val lan = mode == BypassMode.BYPASS_LAN || mode == BypassMode.BYPASS_LAN_RU
        val ru = mode == BypassMode.BYPASS_RU || mode == BypassMode.BYPASS_LAN_RU
        val change = ValueTransformer { on ->
            val (newLan, newRu) = if (variant == 0) (on as Boolean) to ru else lan to (on as Boolean)
            onEvent(ConnectionEvent.SelectRouting(BypassMode.entries[(if (newLan) 1 else 0) + (if (newRu) 2 else 0)]))
        }
        SettingsScreen.Row(SettingsTexts.text(ConnectionTexts.bypass(3 + 2 * variant)), SettingsTexts.text(ConnectionTexts.bypass(2 + 2 * variant)),
            trailing = { Switch(if (variant == 0) lan else ru, onCheckedChange = { change.transform(it) }) }) { BypassRouteToggle(change, mode, variant.toByte()).invoke() }
    }

    @Composable
    private fun SectionTitle(resource: StringResource) {
        val colors = ThemeLocals.localColors.current as AppColors
        Text(SettingsTexts.text(resource), Modifier.padding(vertical = 8.dp), color = Color(colors.fgSubtle.toULong()))
    }
}

/** The connection page's strings that no holder names. */
object ConnectionTexts {
    private fun res(factory: () -> Any?) = lazy { factory() as StringResource }

    val title by res { StringResourceProvider2(2).invoke() }
    val sectionRouting by res { StringResourceProvider2(1).invoke() }
    val sectionDns by res { StringResourceProvider2(0).invoke() }
    val sectionAdvanced by res { AppStringResources(27).invoke() }
    val sectionBypass by res { AppStringResources(29).invoke() }
    val dnsCustom by res { AppStringResources(9).invoke() }
    val dnsCustomError by res { AppStringResources(10).invoke() }
    val dnsCustomPlaceholder by res { AppStringResources(12).invoke() }
    val dnsCustomSection by res { AppStringResources(13).invoke() }
    val speed by res { StringResourceProvider2(8).invoke() }
    val apps by res { AppStringResources(26).invoke() }
    private val routings = BypassMode.entries.associateWith { mode ->
        when (mode) {
            BypassMode.PROXY_ALL -> SettingsStrings.firstOptionTitle
            BypassMode.BYPASS_LAN -> SettingsStrings.secondOptionTitle
            BypassMode.BYPASS_RU -> SettingsStrings.thirdOptionTitle
            BypassMode.BYPASS_LAN_RU -> SettingsStrings.fourthOptionTitle
        }
    }

    fun routing(mode: BypassMode): StringResource = routings.getValue(mode).value as StringResource

    fun dns(kind: Int): StringResource = AppStringResources(kind.toByte()).invoke() as StringResource

    /** The bypass switches' titles (3 LAN, 5 RU) and subtitles (2, 4). */
    fun bypass(kind: Int): StringResource = dns(kind)
}
