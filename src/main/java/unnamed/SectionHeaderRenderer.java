/*
 * Restart block of PlayerUiKt.SectionHeader (kind 21): composes the ticket's status badge again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderRenderer implements Function2<Composer, Integer, Unit> {
    /**
     * Status and modifier are kept as given and passed back unchanged on each restart.
     */
    public final TicketStatus status;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    /**
     * Arguments arrive as kind, changed, status, modifier, not in field order, so callers must
     * pass them in this order.
     */
    public SectionHeaderRenderer(byte kind, int changed, TicketStatus status, CompositionKey modifier) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets bit 0 as a restart call does, so 6 becomes 7, before updateChangedFlags
        // adjusts the kept flags for the new call.
        PlayerUiKt.SectionHeader(status, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
