/*
 * Restart block of PanelComposablesKt.ShowSummary (kind 11), the device-limit step.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke to rerun ShowSummary with the same model, isAdding and onAdd it had before,
 * so these fields are the saved arguments of that call.
 */
public final class SummaryRestartLambda implements Function2<Composer, Integer, Unit> {
    public final SummaryStep model;
    public final zh2 isAdding;
    public final xh2 onAdd;
    public final int changed;
    public final byte kind;

    public SummaryRestartLambda(SummaryStep model, zh2 isAdding, xh2 onAdd, int changed, byte kind) {
        this.model = model;
        this.isAdding = isAdding;
        this.onAdd = onAdd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 11 is handled here; any other kind throws IllegalStateException.
        if (kind != 11) {
            throw new IllegalStateException("SummaryRestartLambda kind " + kind);
        }
        // Sets the low bit of the saved changed flags before passing them through
        // ComposeUtil.updateChangedFlags; the force argument is ignored.
        PanelComposablesKt.ShowSummary(model, isAdding, onAdd, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
