/*
 * The theme page: a back button, then one row per theme mode; the chosen one is marked and a tap
 * chooses another.
 */
@file:JvmName("ThemeScreen")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Content(state: ThemeState, onOptionSelected: (Any?) -> Any?, onBackClick: () -> Any?, padding: PaddingValues, modifier: Modifier) {
    Column(modifier.padding(padding)) {
        TextButton(onClick = { onBackClick() }) { Text("Back") }
        for (mode in ThemeMode.entries) {
            Row(
                Modifier.fillMaxWidth().clickable { onOptionSelected(mode) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = mode == state.selected, onClick = { onOptionSelected(mode) })
                Text(mode.name.lowercase().replaceFirstChar { it.uppercase() })
            }
        }
    }
}
