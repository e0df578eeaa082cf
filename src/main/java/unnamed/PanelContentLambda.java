/*
 * Content blocks of the pairing screen's cards, chosen by kind: kind 9 lists the found TV's
 * subscriptions to send (PanelComposablesKt.ShowPanelItem), kind 8 those chosen in the
 * device-limit step (ShowSummary); a tap toggles the subscription's id through the callback. Kind 3
 * is the TV confirm panel's body (SheetContentUtils.renderConfirmPanel): the page on top of the
 * panel (TvPanelPages), model being the panel's collected state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelContentLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final Object model;
    public final zh2 onToggle;
    public final byte kind;

    public PanelContentLambda(Object model, zh2 onToggle, byte kind) {
        this.model = model;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    public PanelContentLambda(Object model, byte kind) {
        this(model, null, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        content(composer, (changed & 3) != 2, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        content(composer, (changed & 0x11) != 0x10, changed);
        return Unit.INSTANCE;
    }

    private void content(Composer composer, boolean run, int flags) {
        ConfigKey config;
        switch (kind) {
            case 3:
                if (composer.shouldExecute(run, flags & 1)) {
                    TvPanelPages.page((PanelUiState) ((CollectedState) model).getValue(), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            case 8:
                config = ((SummaryStep) model).selection;
                break;
            case 9:
                config = (ConfigKey) model;
                break;
            default:
                throw new IllegalStateException("PanelContentLambda kind " + kind);
        }
        if (composer.shouldExecute(run, flags & 1)) {
            PanelOptions.options(config.options, config.selectedItems, onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
