/*
 * The restart block of ComposeHelpers.TitledRow: runs it again with the arguments of the last
 * run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one TitledRow call, including its changed and defaults bit masks, so
 * a restart replays exactly that call.
 */
public final class TitledRowUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final CompositionKey modifier;
    private final String description;
    private final ByteFactory onClick;
    private final boolean enabled;
    private final boolean showGlow;
    private final long glowColor;
    private final SlotContent icon;
    private final SlotContent trailingIcon;
    private final int changed;
    /**
     * Bit mask of the parameters TitledRow filled from their defaults; it is passed back
     * unchanged, so the same parameters take their defaults again on restart.
     */
    private final int defaults;

    public TitledRowUpdate(String title, CompositionKey modifier, String description, ByteFactory onClick, boolean enabled, boolean showGlow,
            long glowColor, SlotContent icon, SlotContent trailingIcon, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.enabled = enabled;
        this.showGlow = showGlow;
        this.glowColor = glowColor;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the forced bit (changed | 1). glowColor is handed back as the stored
        // raw long, and the composer is the one supplied for this restart.
        ComposeHelpers.TitledRow(title, modifier, description, onClick, enabled, showGlow, glowColor, icon, trailingIcon, composer,
                ComposeUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
