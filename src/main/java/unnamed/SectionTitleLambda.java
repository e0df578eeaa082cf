/*
 * Restart block of DevicePickerScreens.DeviceSectionTitle (kind 1): the title and its action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Action onAction;
    public final int changed;
    public final byte kind;

    /**
     * Title, action and flags are kept from the composition that built this block.
     */
    public SectionTitleLambda(String title, Action onAction, int changed, byte kind) {
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 1 has a composable to restart; any other kind throws IllegalStateException
        // naming that kind when the block is run.
        if (kind != 1) {
            throw new IllegalStateException("SectionTitleLambda kind " + kind);
        }
        // changed | 1 turns bit 0 on, as the runtime's restart does, so 4 becomes 5;
        // updateChangedFlags adjusts it before DeviceSectionTitle composes title and onAction
        // again.
        DevicePickerScreens.DeviceSectionTitle(title, onAction, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
