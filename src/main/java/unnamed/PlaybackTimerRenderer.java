/*
 * Restart block of PlayerUiKt.PlaybackTimer (kind 13): composes the connection timer line again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that Compose calls to recompose PlaybackTimer with the timer and player state
 * captured when it was built.
 */
public final class PlaybackTimerRenderer implements Function2<Composer, Integer, Unit> {
    public final TimerState timerState;
    public final PlayerState playerState;
    public final int changed;
    public final byte kind;

    public PlaybackTimerRenderer(byte kind, int changed, TimerState timerState, PlayerState playerState) {
        this.timerState = timerState;
        this.playerState = playerState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The force argument is not read; changed | 1 sets the lowest flag bit before
        // updateChangedFlags rewrites the flags for this restarted call, so the timer is
        // recomposed rather than skipped.
        PlayerUiKt.PlaybackTimer(timerState, playerState, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
