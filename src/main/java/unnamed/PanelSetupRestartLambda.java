/*
 * Restart block of PanelComposablesKt.ShowStatusPanel, the pairing screen, with all its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PanelComposablesKt.ShowStatusPanel, the pairing screen, with every argument saved from
 * its last call when Compose restarts that group. The screen's parameters need two change-flag
 * words, changed and changed1. They are kept apart and handed back in the same order.
 */
public final class PanelSetupRestartLambda implements Function2<Composer, Integer, Unit> {
    public final PanelSetupState model;
    public final zh2 isTracking;
    public final xh2 onToggleTracking;
    public final zh2 isLoadingPanels;
    public final xh2 onSelectPanel;
    public final xh2 onReconfigure;
    public final xh2 onRetry;
    public final zh2 isAdding;
    public final xh2 onAdd;
    public final xh2 onToggleSection;
    public final CompositionKey modifier;
    public final int changed;
    /**
     * The second flag word, with the bits for the parameters that do not fit in changed.
     */
    public final int changed1;

    public PanelSetupRestartLambda(PanelSetupState model, zh2 isTracking, xh2 onToggleTracking, zh2 isLoadingPanels, xh2 onSelectPanel,
            xh2 onReconfigure, xh2 onRetry, zh2 isAdding, xh2 onAdd, xh2 onToggleSection, CompositionKey modifier, int changed, int changed1) {
        this.model = model;
        this.isTracking = isTracking;
        this.onToggleTracking = onToggleTracking;
        this.isLoadingPanels = isLoadingPanels;
        this.onSelectPanel = onSelectPanel;
        this.onReconfigure = onReconfigure;
        this.onRetry = onRetry;
        this.isAdding = isAdding;
        this.onAdd = onAdd;
        this.onToggleSection = onToggleSection;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the first word gets bit 1 OR-ed in, the force bit; changed1 goes through
        // updateChangedFlags as it is. The argument order must match ShowStatusPanel's signature.
        // Several neighbouring parameters share a type (xh2, zh2), so a swap would still compile.
        PanelComposablesKt.ShowStatusPanel(model, isTracking, onToggleTracking, isLoadingPanels, onSelectPanel, onReconfigure, onRetry, isAdding,
                onAdd, onToggleSection, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1), ComposeUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
