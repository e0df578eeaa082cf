/*
 * Restart block of PanelComposablesKt.ShowPanelItem (kind 11), the TV found by the code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs PanelComposablesKt.ShowPanelItem, the found TV, with the panel, callbacks and change
 * bits saved from its last call, for when Compose restarts that group. Only kind 11 is handled.
 * Any other kind throws when invoke is called, not when the object is built.
 */
public final class PanelFoundRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ConfigKey panel;
    public final zh2 isTracking;
    public final xh2 onToggleTracking;
    public final xh2 onReconfigure;
    public final int changed;
    public final byte kind;

    public PanelFoundRestartLambda(ConfigKey panel, zh2 isTracking, xh2 onToggleTracking, xh2 onReconfigure, int changed, byte kind) {
        this.panel = panel;
        this.isTracking = isTracking;
        this.onToggleTracking = onToggleTracking;
        this.onReconfigure = onReconfigure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // kind is checked on every invoke, so a wrong kind fails at the first restart, with the
        // kind named in the message.
        if (kind != 11) {
            throw new IllegalStateException("PanelFoundRestartLambda kind " + kind);
        }
        // changed | 1 sets the force bit, so ShowPanelItem runs instead of skipping.
        PanelComposablesKt.ShowPanelItem(panel, isTracking, onToggleTracking, onReconfigure, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
