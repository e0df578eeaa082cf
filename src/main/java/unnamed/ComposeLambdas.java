/*
 * Composable blocks of SheetContentUtils, chosen by kind: 16 the modal sheet's content (the sheet
 * body), 17 the restart block of renderSheet, 27 the restart block of renderConfirmPanel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Packs three composable blocks into one object that Compose can call as a two- or three-argument
 * function, with kind picking the block. Kind 16 is the sheet's content, built by the first
 * constructor from the SheetController and its state. Kinds 17 and 27 re-run renderSheet or
 * renderConfirmPanel when recomposition restarts them; the second constructor builds these from
 * the caller's changed bits, the model and the modifier. The three-argument form only turns its
 * flags into composer flags and passes them to the two-argument form.
 */
public final class ComposeLambdas implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object state;

    // Content blocks (16): the sheet and its drag state
    public ComposeLambdas(Object owner, Object state, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.owner = owner;
        this.state = state;
    }

    // Restart blocks (17, 27): the caller's bits, the model and the modifier
    public ComposeLambdas(byte kind, int changed, Object owner, CompositionKey modifier) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.state = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        switch (kind) {
            case 16:
                // Runs the body unless the composer may skip it; a value of 2 in the flags' low
                // two bits means no parameter changed.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    SheetContentUtils.renderSheetBody((SheetController) owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                // Setting bit 1 marks the restarted call as forced, and updateChangedFlags reworks
                // the caller's saved bits for this pass.
                SheetContentUtils.renderSheet((SheetController) owner, (CompositionKey) state, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 27:
                SheetContentUtils.renderConfirmPanel((ConfirmPanelModel) owner, (CompositionKey) state, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Only kinds 16, 17 and 27 are handled; any other kind throws here.
                throw new IllegalStateException("ComposeLambdas kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        // For example, flags 0x10 map to 2, which lets case 16 skip. Flags with bit 0x01 set, or
        // with 0x10 clear, such as 0x11 or 0x00, map to 3 and run it.
        return invoke(composer, (flags & 0x11) != 0x10 ? 3 : 2);
    }
}
