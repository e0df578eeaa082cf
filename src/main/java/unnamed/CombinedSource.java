/*
 * Combines two flows: once both have emitted, each new value of either emits the transform of
 * the latest pair (value1, value2) (kotlinx.coroutines' combine); kind 1 is the one callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedSource extends StreamFlow {
    public final byte kind;

    public CombinedSource(Flow first, Flow second, Function3 transform, byte kind) {
        super(build(first, second, transform, kind));
        this.kind = kind;
    }

    static Flow build(Flow first, Flow second, Function3 transform, byte kind) {
        switch (kind) {
            case 1:
                return FlowKt.combine(first, second, transform);
            default:
                throw new IllegalArgumentException("CombinedSource kind " + kind);
        }
    }
}
