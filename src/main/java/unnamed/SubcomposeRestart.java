/*
 * Restart block of a composable taking a modifier and a measure policy with a default mask;
 * kind 4 is ComposeUtils.SubcomposeContainer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Called with a Composer to run a composable again with the arguments captured here; kind picks
 * which composable, and only kind 4 has a target.
 */
public final class SubcomposeRestart implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final BinaryFunction measurePolicy;
    /**
     * changed and defaults are bit masks passed back on every invoke; changed gets bit 0 set
     * first, defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SubcomposeRestart(CompositionKey modifier, BinaryFunction measurePolicy, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Any kind but 4 throws IllegalStateException naming it; for example, kind 2 gives
        // "SubscribeRestart kind 2" with that number.
        switch (kind) {
            case 4:
                // changed | 1 sets bit 0 before updateChangedFlags: changed 6 becomes 7, and 7
                // stays 7.
                ComposeUtils.SubcomposeContainer(modifier, measurePolicy, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
                break;
            default:
                throw new IllegalStateException("SubcomposeRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
