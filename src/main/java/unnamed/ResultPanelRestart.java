/*
 * Restart block of ComposeUtils.ResultPanel: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ResultPanel call so the Compose runtime can replay that call when it
 * recomposes this restart group.
 */
public final class ResultPanelRestart implements Function2<Composer, Integer, Unit> {
    public final String query;
    public final SearchResultState resultState;
    public final CollectorSink onQueryChange;
    public final ByteFactory onSubmit;
    public final ByteFactory onRetry;
    public final CompositionKey modifier;
    public final int changed;
    /**
     * Bitmask of the parameters that took their default values, passed back unchanged.
     */
    public final int defaults;

    public ResultPanelRestart(String query, SearchResultState resultState, CollectorSink onQueryChange, ByteFactory onSubmit, ByteFactory onRetry, CompositionKey modifier, int changed, int defaults) {
        this.query = query;
        this.resultState = resultState;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the lowest changed bit, which the Compose runtime reads as forcing this
        // call to recompose; updateChangedFlags then adjusts the other bits, and the force
        // argument is ignored.
        ComposeUtils.ResultPanel(query, resultState, onQueryChange, onSubmit, onRetry, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
