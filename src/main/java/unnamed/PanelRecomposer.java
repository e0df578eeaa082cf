/*
 * Restart block of TorchComposables.TorchPanel (kind 2): the modifier and the content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs TorchComposables.TorchPanel with the key, content and change bits saved from its last
 * call when Compose restarts that group. Only kind 2 is accepted; any other kind throws
 * IllegalStateException naming it.
 */
public final class PanelRecomposer implements Function2<Composer, Integer, Unit> {
    public final CompositionKey key;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public PanelRecomposer(CompositionKey key, ComposableLambda content, int changed, byte kind) {
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind != 2) {
            throw new IllegalStateException("PanelRecomposer kind " + kind);
        }
        // Bit 1 OR-ed into changed forces the body to run; the force argument of invoke is
        // ignored.
        TorchComposables.TorchPanel(key, content, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
