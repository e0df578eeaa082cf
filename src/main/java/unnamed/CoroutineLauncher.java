/*
 * Starting coroutines, handed on to kotlinx.coroutines: launch runs a suspend block in a scope
 * (the mask's bit 1 means no extra context was given), launchIn and collectIn collect a flow
 * there. Each gives back the new coroutine's job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new CoroutineJob(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    public static CoroutineJob launchIn(Flow flow, CoroutineScope scope) {
        return new CoroutineJob(FlowKt.launchIn(flow, scope));
    }

    public static CoroutineJob collectIn(Flow flow, CoroutineScope scope) {
        return launchIn(flow, scope);
    }
}
