/*
 * Reruns ComposeWidgets.FilterLabel with its arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures FilterLabel's arguments so Compose can rerun the same call when this scope recomposes;
 * the force argument is never read.
 */
public final class FilterLabelRecompose implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int count;
    private final boolean selected;
    private final Action onSelect;
    private final CompositionKey modifier;
    /**
     * The caller's change bitmask, handed back on each rerun so FilterLabel can tell which
     * arguments changed.
     */
    private final int changed;

    public FilterLabelRecompose(String label, int count, boolean selected, Action onSelect, CompositionKey modifier, int changed) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed before updateChangedFlags forces FilterLabel to recompose
        // rather than skip on unchanged arguments.
        ComposeWidgets.FilterLabel(label, count, selected, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
