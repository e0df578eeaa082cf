/*
 * Restart block of TvComponents.SectionHeader: calls it again with the kept arguments (bit 0 of
 * the change flags forced on, as the runtime's restart does).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final CollectorSink sink;
    public final CompositionKey modifier;
    public final String action;
    public final ComponentStyle style;
    public final int changed;
    public final int defaults;

    public SectionHeaderBlock(String title, CollectorSink sink, CompositionKey modifier, String action, ComponentStyle style, int changed, int defaults) {
        this.title = title;
        this.sink = sink;
        this.modifier = modifier;
        this.action = action;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TvComponents.SectionHeader(title, sink, modifier, action, style, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
