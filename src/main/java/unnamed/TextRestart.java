/*
 * Restart block of a composable taking one text; kind 2 is ComposeUtils.SuccessMessage.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose runs invoke when it restarts the SuccessMessage scope, and kind chooses the composable
 * to call again with the stored text.
 */
public final class TextRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        switch (kind) {
            case 2:
                // The stored changed flags get their low bit set before
                // ComposeUtil.updateChangedFlags, and the Integer that invoke receives is not
                // read.
                ComposeUtils.SuccessMessage(text, composer, ComposeUtil.updateChangedFlags(changed | 1));
                break;
            default:
                // Any kind other than 2 throws, so a new composable needs its own case here.
                throw new IllegalStateException("TextRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
