/*
 * Restart block of PanelComposablesKt.ShowSection, the pairing code input.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputStepRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These fields hold the arguments of the last ShowSection call, so a restart can repeat that
     * call unchanged.
     */
    public final String text;
    public final zh2 isTracking;
    public final xh2 onToggleTracking;
    public final xh2 onAdd;
    public final int changed;

    public InputStepRestartLambda(String text, zh2 isTracking, xh2 onToggleTracking, xh2 onAdd, int changed) {
        this.text = text;
        this.isTracking = isTracking;
        this.onToggleTracking = onToggleTracking;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Re-runs ShowSection with the kept arguments. changed | 1 sets the lowest bit, which is
        // Compose's force flag, so the recomposition is not skipped.
        PanelComposablesKt.ShowSection(text, isTracking, onToggleTracking, onAdd, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
