/*
 * Flow operator a view model calls by this name: transform hands each value of the flow to a
 * suspend transform (collector, value) that emits into the result, restarting it for each new value
 * (FlowOps.transformLatest).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CoreScopeKt {
    private CoreScopeKt() {
    }

    public static Source transform(Flow flow, Function3 transform) {
        return new SourceFlow(FlowOps.transformLatest(flow, transform));
    }
}
