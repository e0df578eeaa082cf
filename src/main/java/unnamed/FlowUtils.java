/*
 * Flow helpers handed on to kotlinx.coroutines: toStateFlow = stateIn(scope, started, initialValue).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Static-only holder with a private constructor. toStateFlow wraps the StateFlow from stateIn in a
 * SharedState; that flow holds initialValue until the upstream flow first emits, and it shares in
 * scope as started directs.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static SharedState toStateFlow(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new SharedState(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
