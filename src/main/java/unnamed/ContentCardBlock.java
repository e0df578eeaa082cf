/*
 * Restart block of TvComponents.ContentCard: calls it again with the kept arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCardBlock implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final Content content;
    public final int changed;
    public final int defaults;

    public ContentCardBlock(CompositionKey modifier, Content content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is set in the kept changed mask before it goes through
        // ComposeUtil.updateChangedFlags, so the restarted ContentCard call runs again instead of
        // skipping; the force argument from the runtime is not read, and defaults is passed on
        // unchanged.
        TvComponents.ContentCard(modifier, content, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
