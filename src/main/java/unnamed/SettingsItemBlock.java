/*
 * Restart block of TvComponents.SettingsItem: calls it again with the kept arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one TvComponents.SettingsItem call so that Compose can run that call
 * again on its own when its scope is invalidated. The restart passes the same values back.
 */
public final class SettingsItemBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final ByteFactory onClick;
    public final CompositionKey modifier;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    public final long highlight;
    public final Function2 trailing;
    /**
     * changed holds the caller's changed-flag bits, and defaults marks the parameters left at
     * their default values; both are passed back on restart.
     */
    public final int changed;
    public final int defaults;

    public SettingsItemBlock(String title, ByteFactory onClick, CompositionKey modifier, String subtitle, boolean enabled, boolean highlighted,
            long highlight, Function2 trailing, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.highlight = highlight;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit so that the restarted call recomposes. The force argument
        // given to invoke is not read.
        TvComponents.SettingsItem(title, onClick, modifier, subtitle, enabled, highlighted, highlight, trailing, composer,
                ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
