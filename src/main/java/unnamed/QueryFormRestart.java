/*
 * Restart block of ComposeUtils.QueryForm: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this block and calls it to run QueryForm again on its own. It holds the arguments
 * of the last call, so the rerun sees the same query, state and callbacks.
 */
public final class QueryFormRestart implements Function2<Composer, Integer, Unit> {
    public final String query;
    public final boolean enabled;
    public final CollectorSink onQueryChange;
    public final ByteFactory onSubmit;
    public final int changed;

    public QueryFormRestart(String query, boolean enabled, CollectorSink onQueryChange, ByteFactory onSubmit, int changed) {
        this.query = query;
        this.enabled = enabled;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 into changed sets the force bit, so QueryForm runs its body instead of
        // skipping. The flags then go through updateChangedFlags before QueryForm gets them.
        ComposeUtils.QueryForm(query, enabled, onQueryChange, onSubmit, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
