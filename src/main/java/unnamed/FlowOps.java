/*
 * Flow operators handed on to kotlinx.coroutines: transformLatest restarts its transform for each
 * new value and cancels the run for the one before.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    public static StreamSource transformLatest(Flow flow, Function3 transform) {
        return new StreamFlow(FlowKt.transformLatest(flow, transform));
    }

    /** A coroutine scope over the context (AppUtils.scopeOf). */
    public static AppScope scopeOf(CoroutineContext context) {
        return AppUtils.scopeOf(context);
    }

    /** transformLatest as a Source, under the name the servers store uses (its ItemTransformLambda). */
    public static Source transform(Flow flow, Function3 transform) {
        return new SourceFlow(FlowKt.transformLatest(flow, transform));
    }
}
