/*
 * Reruns ComposeWidgets.IconBackground with its arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one IconBackground call, including its defaults mask, so that its
 * recompose scope can replay the call with the same values.
 */
public final class IconRecompose implements Function2<Composer, Integer, Unit> {
    private final VectorImage icon;
    private final CompositionKey modifier;
    private final boolean active;
    private final int changed;
    private final int defaults;

    public IconRecompose(VectorImage icon, CompositionKey modifier, boolean active, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 with changed | 1 forces the replay before updateChangedFlags adjusts the
        // mask, so changed = 0 is passed as 1. The defaults mask passes through unchanged, so
        // every replay uses the same default parameters.
        ComposeWidgets.IconBackground(icon, modifier, active, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
