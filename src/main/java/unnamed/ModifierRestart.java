/*
 * Restart block of a composable taking only a modifier; kind 4 is ComposeUtils.TouchBlocker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the modifier-only composable again with the modifier and changed flags captured at
 * construction. The kind byte selects the composable, and the Integer argument that invoke
 * receives is ignored.
 */
public final class ModifierRestart implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(CompositionKey modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 4:
                // The captured flags get their low bit set before updateChangedFlags turns them
                // into the value that is passed on.
                ComposeUtils.TouchBlocker(modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 4 throws, so the kind must match the composable this block
                // restarts.
                throw new IllegalStateException("ModifierRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
