/*
 * Restart block of ProgressIndicators.CircularProgress: runs it again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every resolved argument of one CircularProgress call so the composer can rerun that
 * call alone when its scope is invalidated.
 */
public final class CircularProgressRestart implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final int changed;
    /**
     * Compose's mask of the parameters left at their default values, passed back unchanged so the
     * rerun resolves the same defaults.
     */
    public final int defaults;

    public CircularProgressRestart(CompositionKey modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only changed gets bit 0 set, which forces the rerun; the composer used is the one given
        // to invoke, not one kept from the first call.
        ProgressIndicators.CircularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
