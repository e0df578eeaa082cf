/*
 * Restart block of TvComponents.TitleText (kind 8 of its merged class).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of the last TitleText call so the composition can run it again when its
 * scope is invalidated.
 */
public final class TitleTextBlock implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public TitleTextBlock(String title, CompositionKey modifier, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced run, so TitleText
        // recomposes instead of skipping on equal arguments.
        TvComponents.TitleText(title, modifier, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
