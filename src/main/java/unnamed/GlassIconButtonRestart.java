/*
 * Restart block of ComposeUtils.GlassIconButton: runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GlassIconButtonRestart implements Function2<Composer, Integer, Unit> {
    public final IconAsset icon;
    public final String contentDescription;
    public final ByteFactory onClick;
    public final CompositionKey modifier;
    public final boolean active;
    public final int changed;
    /**
     * Passed back unchanged, so each parameter that took its default value on the first call takes
     * it again on every rerun.
     */
    public final int defaults;

    public GlassIconButtonRestart(IconAsset icon, String contentDescription, ByteFactory onClick, CompositionKey modifier, boolean active, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is ORed into the stored change flags before updateChangedFlags, so the rerun
        // recomposes the button instead of skipping it; the force argument from the runtime is not
        // read.
        ComposeUtils.GlassIconButton(icon, contentDescription, onClick, modifier, active, composer, ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
