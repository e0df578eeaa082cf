/*
 * The subscriptions a pairing request can send to the TV, one row each: a checkbox (checked when
 * its id is among the selected ids, enabled when the option can be sent) and its name. Tapping
 * the checkbox hands the option's id to onToggle.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PanelOptions {
    @JvmStatic
    @Composable
    fun options(options: List<*>, selected: Set<*>, onToggle: ValueTransformer) {
        Column(Modifier.fillMaxWidth()) {
            for (item in options) {
                val option = item as PanelOption
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(
                        checked = option.id in selected, enabled = option.enabled,
                        onCheckedChange = { onToggle.transform(option.id) },
                    )
                    Text(option.name)
                }
            }
        }
    }
}
