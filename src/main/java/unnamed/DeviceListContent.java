/*
 * Blocks of DevicePickerScreens.DeviceList: kinds 0 and 2 recompose it with the same arguments
 * (0 from the empty-list branch), kind 1 is the list's content in its themed box (DeviceRows.list;
 * a tapped device goes to onActionNavigate, the set holds the ids being removed).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose blocks for the device list, chosen by kind: kinds 0 and 2 call
 * DevicePickerScreens.DeviceList again with the stored arguments and changed flags, and kind 1
 * draws the list body through DeviceRows.list, skipping it when Compose reports no change. Any
 * other kind throws.
 */
public final class DeviceListContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final List devices;
    public final Set availablePackages;
    public final ValueTransformer onActionNavigate;
    /**
     * Changed flags read only by kinds 0 and 2; the short constructor leaves them 0.
     */
    public final int changed;
    public final byte kind;

    public DeviceListContent(List devices, Set availablePackages, ValueTransformer onActionNavigate, int changed, byte kind) {
        this.devices = devices;
        this.availablePackages = availablePackages;
        this.onActionNavigate = onActionNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    public DeviceListContent(List devices, Set availablePackages, ValueTransformer onActionNavigate) {
        // The three-argument form always builds kind 1, the list body.
        this(devices, availablePackages, onActionNavigate, 0, (byte) 1);
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 0:
            case 2:
                // OR-ing in 1 sets the force bit, so the repeated call runs its body instead of
                // skipping.
                DevicePickerScreens.DeviceList(devices, availablePackages, onActionNavigate, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            case 1:
                // With force 2 (arguments unchanged, not forced) run is false and the body may be
                // skipped; 0 or 3 runs it.
                content(composer, (force & 3) != 2, force);
                break;
            default:
                throw new IllegalStateException("DeviceListContent kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scoped form tests bits 0x11 instead, so changed 0x10 gives run false.
        content(composer, (changed & 0x11) != 0x10, changed);
        return Unit.INSTANCE;
    }

    private void content(Composer composer, boolean run, int flags) {
        // When shouldExecute says no, skipToGroupEnd keeps the list drawn last time.
        if (composer.shouldExecute(run, flags & 1)) {
            DeviceRows.list(devices, availablePackages, onActionNavigate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
