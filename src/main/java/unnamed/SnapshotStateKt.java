/*
 * Device texts the devices screen composes: deviceLabel is the device's name, else its model, else
 * the devices_unnamed string. (Compose's own SnapshotStateKt is imported by name where used.)
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static String deviceLabel(NodeHolder device, Composer composer) {
        String label = device.name != null && !device.name.isEmpty() ? device.name : device.model;
        if (label == null || label.isEmpty()) {
            composer.startReplaceGroup(-1380553431);
            label = ResourceStrings.c((StringResource) AppStrings.unnamedDevice.getValue(), composer, 0);
        } else {
            composer.startReplaceGroup(-1380556120);
        }
        composer.endReplaceGroup();
        return label;
    }
}
