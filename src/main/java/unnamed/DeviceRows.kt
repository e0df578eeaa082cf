/*
 * Device rows of the devices screen: list shows each device that is not hidden as a full-width row
 * (its label, "this device" for the phone itself, "removing" while its id is among the removing
 * ids); tapping a row hands the device to onSelect. details is the device's label, model and
 * platform, as the removal dialog shows them, and rotateRow the dialog's choice of a new subscription link
 * (a switch; a tap sends RotateSubscriptionToggled). topBar is the screen's title after a back button.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DeviceRows {
    @JvmStatic
    @Composable
    fun list(devices: List<*>, removing: Set<*>, onSelect: ValueTransformer) {
        val colors = ThemeLocals.localColors.current as AppColors
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (item in devices) {
                val device = item as NodeHolder
                if (device.hidden) continue
                Column(Modifier.fillMaxWidth().clickable { onSelect.transform(device) }.padding(vertical = 8.dp)) {
                    Text(SnapshotStateKt.deviceLabel(device, currentComposer), color = Color(colors.fg.toULong()))
                    if (device.current) {
                        Text(ResourceStrings.c(AppStrings.thisDevice.value as StringResource, currentComposer, 0),
                            color = Color(colors.fgSubtle.toULong()))
                    }
                    if (device.id in removing) {
                        Text(ResourceStrings.c(AppStrings.removingStatus.value as StringResource, currentComposer, 0),
                            color = Color(colors.fgSubtle.toULong()))
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun details(device: NodeHolder) {
        val colors = ThemeLocals.localColors.current as AppColors
        Column(Modifier.fillMaxWidth()) {
            Text(SnapshotStateKt.deviceLabel(device, currentComposer), color = Color(colors.fg.toULong()))
            for (line in listOfNotNull(device.model, device.platform)) {
                Text(line, color = Color(colors.fgSubtle.toULong()))
            }
        }
    }

    @JvmStatic
    @Composable
    fun rotateRow(checked: Boolean, onEvent: ValueTransformer) {
        val colors = ThemeLocals.localColors.current as AppColors
        Row(Modifier.fillMaxWidth().clickable { onEvent.transform(RotateSubscriptionToggled) }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(ResourceStrings.c(StringResources(13).invoke() as StringResource, currentComposer, 0), color = Color(colors.fg.toULong()))
                Text(ResourceStrings.c(StringResources(12).invoke() as StringResource, currentComposer, 0), color = Color(colors.fgSubtle.toULong()))
            }
            Switch(checked, onCheckedChange = { onEvent.transform(RotateSubscriptionToggled) })
        }
    }

    @JvmStatic
    @Composable
    fun topBar(title: String, backLabel: String, onBack: () -> Any?) {
        val colors = ThemeLocals.localColors.current as AppColors
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) {
                Text(backLabel, color = Color(colors.accent.toULong()))
            }
            Text(title, color = Color(colors.fg.toULong()))
        }
    }
}
