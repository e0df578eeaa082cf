/*
 * Restart block of SheetContentUtils.renderSheetBody: recomposes the sheet body with the same sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose invokes this to restart the sheet body's composition, so it keeps the sheet and the
 * caller's changed flags to rerun renderSheetBody just as the first call did.
 */
public final class SheetBodyRestartLambda implements Function2<Composer, Integer, Unit> {
    public final SheetController sheet;
    public final int changed;

    public SheetBodyRestartLambda(SheetController sheet, int changed) {
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of changed forces the restarted call to recompose instead of
        // skipping; updateChangedFlags then adjusts the remaining flags for a restart.
        SheetContentUtils.renderSheetBody(sheet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
