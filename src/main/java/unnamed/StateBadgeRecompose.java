/*
 * Restart blocks of badge composables, chosen by kind: 7 runs TextFieldComponents.StateBadge again
 * with the same source and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateBadgeRecompose implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object source;
    public final Object state;

    public StateBadgeRecompose(byte kind, int changed, Object source, Object state) {
        this.kind = kind;
        this.changed = changed;
        this.source = source;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Every kind, 7 included, takes the default branch, so the kind byte never changes what
        // runs.
        switch (kind) {
            default:
                // ORing 1 sets the lowest bit of the stored flags before
                // ComposeUtil.updateChangedFlags; the force argument is never read.
                TextFieldComponents.StateBadge((ValueHolder) source, state, composer, ComposeUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
