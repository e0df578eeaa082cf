/*
 * The restart block of a composable that takes only a modifier (kind 3:
 * ComposeSupport.InputBlocker): composes it again with the same modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierScope implements Function2<Composer, Integer, Unit> {
    public final CompositionKey modifier;
    public final int changed;
    public final byte kind;

    public ModifierScope(CompositionKey modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeSupport.InputBlocker(modifier, composer, ModifierUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
