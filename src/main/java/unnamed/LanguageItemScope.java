/*
 * The restart block of ComposeSupport.LanguageItem (kind 4): composes the row again with the same
 * mode, selection, click callback, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one LanguageItem call; kind is stored but takes no part in invoke.
 */
public final class LanguageItemScope implements Function2<Composer, Integer, Unit> {
    public final DisplayMode mode;
    public final boolean selected;
    public final ByteFactory onClick;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public LanguageItemScope(DisplayMode mode, boolean selected, ByteFactory onClick, CompositionKey modifier, int changed, byte kind) {
        this.mode = mode;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ModifierUtils.changedFlags receives changed with bit 1 set, the Compose force bit, so
        // the item row composes again even when mode, selected, onClick and modifier equal their
        // previous values; the second argument is not read.
        ComposeSupport.LanguageItem(mode, selected, onClick, modifier, composer, ModifierUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
