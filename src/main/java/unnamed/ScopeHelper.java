/*
 * The restart block of ComposeSupport.LabeledIcon (kind 0): composes it again with the same click
 * callback, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeHelper implements Function2<Composer, Integer, Unit> {
    public final ByteFactory onClick;
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public ScopeHelper(ByteFactory onClick, CompositionKey modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeSupport.LabeledIcon(onClick, modifier, composer, ModifierUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
