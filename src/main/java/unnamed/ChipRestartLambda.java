/*
 * Restart block of PanelComposablesKt.ShowChip (kind 1): a color and the text on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kept by the composer and invoked when ShowChip's scope must recompose; the force argument passed
 * in is ignored, and the flags come from the stored changed value instead.
 */
public final class ChipRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final long color;
    public final String text;

    public ChipRestartLambda(byte kind, int changed, long color, String text) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only kind 1 is handled, and any other kind throws, so a block built with a different
        // kind fails at its first recomposition.
        if (kind != 1) {
            throw new IllegalStateException("ChipRestartLambda kind " + kind);
        }
        PanelComposablesKt.ShowChip(color, text, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
