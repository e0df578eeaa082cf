/*
 * Restart block of TextFieldComponents.SpacedChip: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedChipRecompose implements Function2<Composer, Integer, Unit> {
    public final String content;
    public final Action onClicked;
    public final boolean enabled;
    public final long padding;
    public final CompositionKey active;
    public final boolean border;
    public final int changed;
    public final int changed1;

    public SpacedChipRecompose(String content, Action onClicked, boolean enabled, long padding, CompositionKey active, boolean border, int changed, int changed1) {
        this.content = content;
        this.onClicked = onClicked;
        this.enabled = enabled;
        this.padding = padding;
        this.active = active;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        TextFieldComponents.SpacedChip(content, onClicked, enabled, padding, active, border, composer, ComposeUtil.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
