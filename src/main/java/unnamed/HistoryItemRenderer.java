/*
 * Restart block of PlayerUiKt.HistoryItem (kind 9): composes the ticket row again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoryItemRenderer implements Function2<Composer, Integer, Unit> {
    public final TicketItem ticketItem;
    public final Action action;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public HistoryItemRenderer(TicketItem ticketItem, Action action, CompositionKey modifier, int changed, byte kind) {
        this.ticketItem = ticketItem;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The captured changed mask is passed on with its lowest bit set, which Compose's
        // generated code reads as the force flag; the Integer given to invoke is not read. For
        // example, changed = 6 becomes updateChangedFlags(7).
        PlayerUiKt.HistoryItem(ticketItem, action, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
