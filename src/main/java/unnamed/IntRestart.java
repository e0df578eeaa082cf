/*
 * Restart block of ComposeUtils.LoadingMessage, which takes no arguments but its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public IntRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ComposeUtils.LoadingMessage(composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
