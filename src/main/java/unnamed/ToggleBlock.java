/*
 * Restart blocks of TvComponents' two-state marks, chosen by kind: 6 ToggleSwitch, 7 RadioDot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves both marks: kind picks the function, and on is the only argument replayed.
 */
public final class ToggleBlock implements Function2<Composer, Integer, Unit> {
    public final boolean on;
    public final int changed;
    public final byte kind;

    public ToggleBlock(boolean on, int changed, byte kind) {
        this.on = on;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Any kind other than 6 draws RadioDot. Both functions take the forced changed flags
        // first, then the composer, then the on state.
        if (kind == 6) {
            TvComponents.ToggleSwitch(ComposeUtil.updateChangedFlags(changed | 1), composer, on);
        } else {
            TvComponents.RadioDot(ComposeUtil.updateChangedFlags(changed | 1), composer, on);
        }
        return Unit.INSTANCE;
    }
}
