/*
 * Restart block of PlayerUiKt.PlayerStatusCard (kind 3): composes the player card again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that Compose calls to recompose PlayerStatusCard with the timer state, two
 * actions, modifier and key it was built with.
 */
public final class PlayerStatusRenderer implements Function2<Composer, Integer, Unit> {
    public final TimerState timerState;
    public final Action action;
    public final Action action2;
    public final CompositionKey modifier;
    public final Object key;
    public final int changed;
    public final byte kind;

    public PlayerStatusRenderer(TimerState timerState, Action action, Action action2, CompositionKey modifier, Object key, int changed, byte kind) {
        this.timerState = timerState;
        this.action = action;
        this.action2 = action2;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Arguments go in constructor order; the stored changed flags with bit 0 set replace the
        // unread force argument, so the card is recomposed rather than skipped.
        PlayerUiKt.PlayerStatusCard(timerState, action, action2, modifier, key, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
