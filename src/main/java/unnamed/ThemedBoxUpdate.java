/*
 * The restart blocks of ComposeHelpers' rounded boxes: kind 1 runs ThemedBox again, kind 3
 * ThemedBoxWithModifier (with its defaults), each with the arguments of the last run.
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
    private final int defaults;
    private final byte kind;

    public ThemedBoxUpdate(CompositionKey modifier, ComposableLambda content, int changed, byte kind) {
        this(modifier, content, changed, 0, kind);
    }

    public ThemedBoxUpdate(CompositionKey modifier, ComposableLambda content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = ComposeUtil.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ComposeHelpers.ThemedBoxWithModifier(modifier, content, composer, flags, defaults);
        } else {
            ComposeHelpers.ThemedBox(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
