/*
 * Restart block of ProgressIndicators.ClickableSurface: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ClickableSurface call so the composer can run that call again alone
 * when its scope is invalidated.
 */
public final class ClickableSurfaceRestart implements Function2<Composer, Integer, Unit> {
    /**
     * progress stays a callable, and the draw block invokes it at draw time, so a rerun does not
     * freeze the progress value.
     */
    public final Action progress;
    public final CompositionKey modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float gap;
    public final ValueTransformer drawExtra;
    public final int changed;

    public ClickableSurfaceRestart(Action progress, CompositionKey modifier, long color, long trackColor, int strokeCap, float gap, ValueTransformer drawExtra, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gap = gap;
        this.drawExtra = drawExtra;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // There is no defaults mask here, unlike CircularProgress; only changed is passed back,
        // with bit 0 set to force the rerun.
        ProgressIndicators.ClickableSurface(progress, modifier, color, trackColor, strokeCap, gap, drawExtra, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
