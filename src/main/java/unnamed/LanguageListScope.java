/*
 * The restart block of ComposeSupport.LanguageList: composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays a LanguageList call with the same state, callbacks, padding and modifier when its
 * recompose scope is invalidated.
 */
public final class LanguageListScope implements Function2<Composer, Integer, Unit> {
    public final LanguageState state;
    public final CollectorSink onSelect;
    public final ByteFactory onBack;
    public final Padding padding;
    public final CompositionKey modifier;
    public final int changed;

    public LanguageListScope(LanguageState state, CollectorSink onSelect, ByteFactory onBack, Padding padding, CompositionKey modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 adds the force bit before ModifierUtils.changedFlags adjusts the word, so
        // the list body runs instead of being skipped as unchanged; the Integer argument goes
        // unread.
        ComposeSupport.LanguageList(state, onSelect, onBack, padding, modifier, composer, ModifierUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
