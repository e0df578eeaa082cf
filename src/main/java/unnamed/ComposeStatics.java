/*
 * Shared composition pieces of ComposeUtils: emptyContent, a composable that emits nothing, and
 * currentContext, the remembered composition context of the current position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStatics {
    public static final Content emptyContent = new Content(-1404718911, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private ComposeStatics() {
    }

    public static CompositionContextRef currentContext(Composer composer) {
        return new CompositionContextRef(ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
