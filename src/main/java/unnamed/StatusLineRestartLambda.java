/*
 * Restart block of PanelComposablesKt.ShowStatusLine: chip icon, title, optional detail, chip color.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the status line again when Compose restarts its group: invoke calls ShowStatusLine with
 * the captured chip color, icon, title and detail, passing the composer on and leaving the force
 * argument unused.
 */
public final class StatusLineRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String icon;
    public final int changed;
    public final String title;
    public final String detail;
    public final long backgroundColor;

    public StatusLineRestartLambda(String icon, int changed, String title, String detail, long backgroundColor) {
        this.icon = icon;
        this.changed = changed;
        this.title = title;
        this.detail = detail;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ShowStatusLine takes the color first, unlike the constructor. The 1 sets bit 0 of the
        // captured flags, Compose's force bit, before updateChangedFlags adjusts them.
        PanelComposablesKt.ShowStatusLine(backgroundColor, icon, title, detail, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
