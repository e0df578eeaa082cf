/*
 * Restart block of TvComponents.EmptyPlaceholder (kind 19 of its merged class).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyPlaceholderBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final byte kind;

    public EmptyPlaceholderBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Ignores force and kind and always re-runs EmptyPlaceholder with bit 1 of changed set, the
     * flag that makes the call run rather than skip; changed 6 becomes 7 before
     * updateChangedFlags.
     */
    @Override
    public Unit invoke(Composer composer, Integer force) {
        TvComponents.EmptyPlaceholder(composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
