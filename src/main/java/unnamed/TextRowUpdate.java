/*
 * Restart block of ComposeUtilsKt.TextRow: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields hold every argument of the last TextRow call, so a restart redraws the row exactly as
 * before.
 */
public final class TextRowUpdate implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final Action action;
    public final CompositionKey modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaultsChanged;

    public TextRowUpdate(String text, Action action, CompositionKey modifier, boolean enabled, boolean selected, int changed, int defaultsChanged) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only changed gets its low bit set before ComposeUtil.updateChangedFlags; defaultsChanged
        // goes through unchanged, so arguments left at their defaults stay defaulted, and the
        // Integer that invoke receives is ignored.
        ComposeUtilsKt.TextRow(text, action, modifier, enabled, selected, composer, ComposeUtil.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
