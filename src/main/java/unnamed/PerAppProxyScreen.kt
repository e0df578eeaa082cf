/*
 * The per-app proxy page: back, the mode choice, the search field, the system-apps switch, the
 * preset button, and the visible apps with their toggles (a retry button when loading failed).
 */
@file:JvmName("PerAppProxyScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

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
    Column(modifier.padding(padding)) {
        TextButton(onClick = { onBackClick() }) { Text("Back") }
        for (mode in PerAppProxyMode.entries) {
            Row(Modifier.fillMaxWidth().clickable { onModeSelected(mode) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = mode == state.mode, onClick = { onModeSelected(mode) })
                Text(mode.name)
            }
        }
        TextField(value = state.query, onValueChange = { onQueryChanged(it) }, modifier = Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("System apps")
            Switch(checked = state.showSystem, onCheckedChange = { onShowSystemToggle(it) })
        }
        TextButton(onClick = { onPresetClick() }) { Text("Preset") }
        when {
            state.loading -> CircularProgressIndicator()
            state.failed -> TextButton(onClick = { onRetryClick() }) { Text("Retry") }
            else -> for (item in state.visibleItems()) {
                Row(Modifier.fillMaxWidth().clickable { onAppToggle(item) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = item in state.selection, onCheckedChange = { onAppToggle(item) })
                    Text(item)
                }
            }
        }
    }
}
