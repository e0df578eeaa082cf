/*
 * Starting a coroutine in a scope; CoroutineLauncher.launch does the work (mask bit 1: no extra
 * context was given).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** launch with the scope's own context. */
    public static CoroutineJob launch(CoroutineScope scope, Function2 block) {
        return launch(scope, null, block, 1);
    }
}
