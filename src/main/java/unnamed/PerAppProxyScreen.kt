/*
 * The per-app proxy page (SwitchableComposeLambda kind 9): back and the title, the three modes
 * (off, only the selected apps, all but the selected apps) with the reconnect caption, the search
 * field, the system-apps switch, the preset (select every app shown), the count of selected apps,
 * then the apps shown with their selection; a spinner while they load, the error with a retry when
 * loading failed, the empty text when no app matches.
 */
@file:JvmName("PerAppProxyScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * Holds every string this page shows; each is looked up from StringResourceProvider3 by its kind
 * on first read and then kept, so later recompositions skip the lookup.
 */
private object PerAppTexts {
    /**
     * Returns the Lazy itself, so it serves both as a property delegate with by and as a map value
     * that is read through value.
     */
    private fun res(kind: Int) = lazy { StringResourceProvider3(kind.toByte()).invoke() as StringResource }

    val reconnect by res(1)
    val disabledHint by res(2)
    val emptySubtitle by res(4)
    val emptyTitle by res(5)
    val loadError by res(6)
    val presetSubtitle by res(11)
    val presetTitle by res(13)
    val retry by res(15)
    val searchPlaceholder by res(16)
    val selectedCount by res(17)
    val title by res(18)
    val showSystem by res(19)
    /**
     * The map keeps the Lazy objects rather than strings, which is why Content reads value after
     * getValue; every PerAppProxyMode entry has a key, so getValue finds one.
     */
    val modes = mapOf(PerAppProxyMode.OFF to res(8), PerAppProxyMode.PROXY to res(9), PerAppProxyMode.BYPASS to res(7))
}

@Composable
fun Content(
    state: SettingsState,
    onModeSelected: (Any?) -> Any?,
    onAppToggle: (Any?) -> Any?,
    onQueryChanged: (Any?) -> Any?,
    onShowSystemToggle: (Any?) -> Any?,
    onPresetClick: () -> Any?,
    onRetryClick: () -> Any?,
    onBackClick: () -> Any?,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    // Theme colors are held as packed longs and become Compose Colors by being reinterpreted as
    // ULong.
    val colors = ThemeLocals.localColors.current as AppColors
    val subtle = Color(colors.fgSubtle.toULong())
    // One caption serves both the chosen mode's row and each selected app's row; rows that are not
    // chosen get a null subtitle.
    val selected = SettingsTexts.text(CommonStrings.selectedSubtitle.value as StringResource)
    // The scaffold padding is applied before the scroll and the 16 dp padding after it, so the
    // inner padding scrolls with the content.
    Column(modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { onBackClick() }) { Text(SettingsTexts.text(SettingsTexts.back)) }
        Text(SettingsTexts.text(PerAppTexts.title), color = Color(colors.fg.toULong()),
            style = (TypeLocals.localTypography.current as AppTypography).title.style)
        Spacer(Modifier.height(12.dp))
        SettingsScreen.Section {
            // Rows follow the enum's order (OFF, PROXY, BYPASS), and a tap hands the row's mode to
            // onModeSelected even when it is already chosen.
            for (mode in PerAppProxyMode.entries) {
                SettingsScreen.Row(SettingsTexts.text(PerAppTexts.modes.getValue(mode).value), if (mode == state.mode) selected else null) {
                    onModeSelected(mode)
                }
            }
        }
        // With OFF the hint about the disabled state shows; with either other mode the reconnect
        // caption shows.
        Text(SettingsTexts.text(if (state.mode == PerAppProxyMode.OFF) PerAppTexts.disabledHint else PerAppTexts.reconnect),
            Modifier.padding(vertical = 8.dp), color = subtle)
        // The field shows state.query, so typed text appears only once the store's state carries
        // it back.
        OutlinedTextField(state.query, { onQueryChanged(it) }, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text(SettingsTexts.text(PerAppTexts.searchPlaceholder)) })
        Spacer(Modifier.height(8.dp))
        SettingsScreen.Section {
            // Both the switch and a tap on the row send the negation of the current showSystem, so
            // the two stay in step.
            SettingsScreen.Row(SettingsTexts.text(PerAppTexts.showSystem), null,
                trailing = { Switch(state.showSystem, onCheckedChange = { onShowSystemToggle(it) }) }) { onShowSystemToggle(!state.showSystem) }
            SettingsScreen.Row(SettingsTexts.text(PerAppTexts.presetTitle), SettingsTexts.text(PerAppTexts.presetSubtitle)) { onPresetClick() }
        }
        // The count covers the whole selection, including apps hidden by the search or the
        // system-apps switch.
        Text(stringResource(PerAppTexts.selectedCount.resource, state.selection.size), Modifier.padding(vertical = 8.dp), color = subtle)
        val apps = state.visibleItems()
        // Branch order matters: loading hides a failure, and a failure hides the empty list.
        when {
            state.loading -> CircularProgressIndicator(Modifier.padding(16.dp))
            state.failed -> {
                Text(SettingsTexts.text(PerAppTexts.loadError), color = Color(colors.error.toULong()))
                TextButton(onClick = { onRetryClick() }) { Text(SettingsTexts.text(PerAppTexts.retry)) }
            }
            apps.isEmpty() -> {
                Text(SettingsTexts.text(PerAppTexts.emptyTitle), color = Color(colors.fg.toULong()))
                Text(SettingsTexts.text(PerAppTexts.emptySubtitle), color = subtle)
            }
            else -> SettingsScreen.Section {
                for (app in apps) {
                    // The package name is both the row title and the key into the selection; the
                    // checkbox ignores its new value and, like the row tap, asks onAppToggle to
                    // flip that app.
                    SettingsScreen.Row(app, if (app in state.selection) selected else null,
                        trailing = { Checkbox(app in state.selection, onCheckedChange = { onAppToggle(app) }) }) { onAppToggle(app) }
                }
            }
        }
    }
}
