/*
 * Flow helpers: r drops values equal to the one before (kotlinx's distinctUntilChanged).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class g00 {
    private g00() {
    }

    public static hb2 r(Flow flow) {
        return new hb2(FlowKt.distinctUntilChanged(flow));
    }
}
