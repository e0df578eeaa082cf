/*
 * The restart block of ComposeHelpers.ThemedBox (kind 1): runs it again with the arguments of the
 * last run. ThemedBoxWithModifier's is FlaggedFunction kind 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedBoxUpdate implements Function2<Composer, Integer, Unit> {
    private final CompositionKey modifier;
    private final ComposableLambda content;
    private final int changed;

    public ThemedBoxUpdate(CompositionKey modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers.ThemedBox(modifier, content, composer, ComposeUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
