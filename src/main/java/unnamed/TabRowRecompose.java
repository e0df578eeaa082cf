/*
 * Reruns ComposeWidgets.TabRow with its arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls ComposeWidgets.TabRow again with the filter, counts, select
 * callback, modifier and changed flags captured at first composition.
 */
public final class TabRowRecompose implements Function2<Composer, Integer, Unit> {
    private final TicketFilter filter;
    private final ValueTransformer counts;
    private final ValueTransformer onSelect;
    private final CompositionKey modifier;
    private final int changed;

    public TabRowRecompose(TicketFilter filter, ValueTransformer counts, ValueTransformer onSelect, CompositionKey modifier, int changed, byte kind) {
        this.filter = filter;
        this.counts = counts;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into the captured flags sets the lowest bit, which forces TabRow to run rather
        // than skip. updateChangedFlags then adjusts those flags for a rerun from this scope.
        ComposeWidgets.TabRow(filter, counts, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
