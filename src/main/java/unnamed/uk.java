/*
 * Short name of CoroutineLauncher: A launches a block in a scope, B collects a flow in a scope
 * (launchIn).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class uk {
    private uk() {
    }

    public static CoroutineJob A(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static CoroutineJob B(Flow flow, CoroutineScope scope) {
        return CoroutineLauncher.launchIn(flow, scope);
    }
}
