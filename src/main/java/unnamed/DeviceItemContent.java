/*
 * Content of the device removal dialog (DevicePickerScreens.DeviceItem): the device's label, model
 * and platform (DeviceRows.details), then the row that chooses whether the removal gives the
 * subscription a new link (availablePackages: chosen; a tap sends RotateSubscriptionToggled).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeviceItemContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final NodeHolder device;
    public final boolean availablePackages;
    public final ValueTransformer onActionNavigate;

    public DeviceItemContent(NodeHolder device, boolean availablePackages, ValueTransformer onActionNavigate) {
        this.device = device;
        this.availablePackages = availablePackages;
        this.onActionNavigate = onActionNavigate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, (changed & 3) != 2, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        content(composer, (changed & 0x11) != 0x10, changed);
        return Unit.INSTANCE;
    }

    private void content(Composer composer, boolean run, int flags) {
        if (composer.shouldExecute(run, flags & 1)) {
            DeviceRows.details(device, composer, 0);
            DeviceRows.rotateRow(availablePackages, onActionNavigate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
