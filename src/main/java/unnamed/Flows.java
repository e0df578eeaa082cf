/*
 * Flow and result helpers: distinct drops a value equal to the one before it (kotlinx.coroutines'
 * distinctUntilChanged); throwOnFailure rethrows the error of a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    public static StreamSource distinct(Flow flow) {
        return new StreamFlow(FlowKt.distinctUntilChanged(flow));
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
