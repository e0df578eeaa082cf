/*
 * Restart block of PanelComposablesKt.ShowLoadingIndicator (kind 28).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns PanelComposablesKt.ShowLoadingIndicator with the caller's composer and the captured
 * flags, with bit 1 set; the Integer argument is not read.
 */
public final class LoadingRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final byte kind;

    public LoadingRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 28 is handled; any other kind throws IllegalStateException naming it on the
        // first rerun.
        if (kind != 28) {
            throw new IllegalStateException("LoadingRestartLambda kind " + kind);
        }
        PanelComposablesKt.ShowLoadingIndicator(composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
