/*
 * Restart block of a composable taking a message and an action; kind 1 is
 * ComposeUtils.ErrorMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable with the message and action it captured when Compose restarts the scope;
 * kind chooses the composable, and only kind 1 is handled.
 */
public final class MessageActionRestart implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final ByteFactory action;
    public final int changed;
    public final byte kind;

    public MessageActionRestart(String message, ByteFactory action, int changed, byte kind) {
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 1:
                // Or-ing 1 into changed sets the force bit before updateChangedFlags adjusts the
                // flags, so ErrorMessage runs again instead of skipping on unchanged arguments.
                ComposeUtils.ErrorMessage(message, action, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("MessageActionRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
