/*
 * Restart block of PlayerUiKt.ToggleButton (kind 1): composes the round toggle button again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the action, modifier and changed flags of the last ToggleButton call so the composition
 * can run it again.
 */
public final class ToggleRenderer implements Function2<Composer, Integer, Unit> {
    public final Action action;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public ToggleRenderer(Action action, CompositionKey modifier, int changed, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The lowest changed bit is set to force the run, so ToggleButton does not skip even with
        // the same action and modifier.
        PlayerUiKt.ToggleButton(action, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
