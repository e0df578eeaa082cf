/*
 * Restart block of ProgressIndicators.LoadingDots: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ProgressIndicators.LoadingDots with the modifier, colors, stroke cap, gap and changed
 * flags captured when it was built. The composer comes from the caller, and the Integer argument
 * is not read.
 */
public final class LoadingDotsRestart implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final int changed;

    public LoadingDotsRestart(CompositionKey modifier, long color, long trackColor, int strokeCap, float gap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 1 is ORed into the captured flags before they pass through
        // ComposeUtil.updateChangedFlags, so each rerun gets that bit set whatever was recorded.
        ProgressIndicators.LoadingDots(modifier, color, trackColor, strokeCap, gap, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
