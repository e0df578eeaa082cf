/*
 * Restart blocks of single-text composables, chosen by kind: 1 runs TextFieldComponents.Caption
 * again with the same text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the Caption composable: invoke ignores its force argument and calls Caption with the
 * stored text and the stored changed flags with bit 1 set, passed through updateChangedFlags.
 */
public final class CaptionRecompose implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final byte kind;

    public CaptionRecompose(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The switch has only a default branch, so the kind byte never changes the result.
        switch (kind) {
            default:
                TextFieldComponents.Caption(text, composer, ComposeUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
