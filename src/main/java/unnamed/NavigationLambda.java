/*
 * Top bars chosen by kind: kind 3 is the devices screen's (DevicePickerScreens.DeviceScreen): its
 * title after a back button that sends the back request (ActionDispatcher's default) to
 * onActionNavigate.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2<Composer, Integer, Unit> {
    public final ValueTransformer onActionNavigate;
    public final byte kind;

    public NavigationLambda(ValueTransformer onActionNavigate, byte kind) {
        this.onActionNavigate = onActionNavigate;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 3) {
            throw new IllegalStateException("NavigationLambda kind " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = ResourceStrings.c((StringResource) AppStrings.devicesTitle.getValue(), composer, 0);
            String back = ResourceStrings.c((StringResource) AccessibilityStrings.BACK_LABEL.getValue(), composer, 0);
            ActionDispatcher onBack = new ActionDispatcher(onActionNavigate, (byte) -1);
            DeviceRows.topBar(title, back, onBack, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
