/*
 * A flow that runs a suspend action on each value of its upstream before passing the value on
 * (kotlinx.coroutines' onEach); kind 1 is the one callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class EachSource extends StreamFlow {
    public final byte kind;

    public EachSource(Flow upstream, Function2 action, byte kind) {
        super(build(upstream, action, kind));
        this.kind = kind;
    }

    static Flow build(Flow upstream, Function2 action, byte kind) {
        switch (kind) {
            case 1:
                return FlowKt.onEach(upstream, action);
            default:
                throw new IllegalArgumentException("EachSource kind " + kind);
        }
    }
}
