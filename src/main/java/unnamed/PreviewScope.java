/*
 * The restart block of ComposeSupport.PreviewBackground: composes it again with the same flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewScope implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public PreviewScope(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeSupport.PreviewBackground(composer, ModifierUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
