/*
 * Restart block of PanelComposablesKt's one-text lines: kind 1 ShowLabel, kind 2 ShowSubtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose runs invoke to restart one of the text lines, and kind picks ShowLabel (1) or
 * ShowSubtitle (2) to call again with the same text.
 */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The flags are worked out once, before the switch, so both cases pass the same value: the
        // stored changed with its low bit set, as ComposeUtil.updateChangedFlags returns it.
        int flags = ComposeUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                PanelComposablesKt.ShowLabel(text, composer, flags);
                break;
            case 2:
                PanelComposablesKt.ShowSubtitle(text, composer, flags);
                break;
            default:
                // An unknown kind throws instead of drawing nothing.
                throw new IllegalStateException("TextRestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
