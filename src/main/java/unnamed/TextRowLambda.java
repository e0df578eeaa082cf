/*
 * Composable blocks of the player and ticket rows, chosen by kind. 12: the ticket card's header row
 * content (the ticket's status badge); 19: the restart block of PlayerUiKt.StatusDot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * value has a different type per kind: a TicketItem for 12 and a PlayerState for 19, and the
 * creator must match them or the cast in invoke fails.
 */
public final class TextRowLambda implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final int changed;
    public final byte kind;

    /**
     * The two-argument form stores changed as 0; kind 12 reads its flags from invoke's argument
     * instead.
     */
    public TextRowLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    public TextRowLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedNow) {
        switch (kind) {
            case 12:
                // The body runs unless the low two bits of changedNow are 2: with 2 it skips to
                // the group end, and with 3 it draws the status header.
                if (composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
                    PlayerUiKt.SectionHeader(((TicketItem) value).status, BaseModifier.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                // Kind 19 is a restart, so it uses the stored changed with its low bit set, not
                // changedNow.
                PlayerUiKt.StatusDot((PlayerState) value, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no block for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
