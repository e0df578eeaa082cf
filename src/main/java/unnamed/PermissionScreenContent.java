/*
 * Restart blocks of screens, chosen by kind: kind 5 recomposes DevicePickerScreens.DeviceScreen
 * with the same state, padding, modifier and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionScreenContent implements Function2<Composer, Integer, Unit> {
    public final DeviceScreenState state;
    public final Padding paddingValues;
    public final Modifier modifier;
    public final ValueTransformer onActionNavigate;
    public final int changed;
    public final byte kind;

    public PermissionScreenContent(DeviceScreenState state, Padding paddingValues, Modifier modifier, ValueTransformer onActionNavigate, int changed,
            byte kind) {
        this.state = state;
        this.paddingValues = paddingValues;
        this.modifier = modifier;
        this.onActionNavigate = onActionNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind != 5) {
            throw new IllegalStateException("PermissionScreenContent kind " + kind);
        }
        DevicePickerScreens.DeviceScreen(state, paddingValues, modifier, onActionNavigate, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
