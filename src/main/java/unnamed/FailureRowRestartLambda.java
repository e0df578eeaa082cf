/*
 * Restart block of PanelComposablesKt.ShowFailureRow (kind 0): the error message and its retry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds ShowFailureRow's arguments so Compose can rerun it when this restart scope is invalidated;
 * invoke never reads the force argument.
 */
public final class FailureRowRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String message;
    public final xh2 onRetry;
    public final int changed;
    public final byte kind;

    public FailureRowRestartLambda(String message, xh2 onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 0 has a body here, so any other kind fails at once and names the kind.
        if (kind != 0) {
            throw new IllegalStateException("FailureRowRestartLambda kind " + kind);
        }
        // Setting bit 0 of changed before updateChangedFlags forces the rerun to recompose instead
        // of skipping.
        PanelComposablesKt.ShowFailureRow(message, onRetry, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
