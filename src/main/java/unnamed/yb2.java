/*
 * Short name of EachSource: a flow that runs a suspend action on each upstream value before passing
 * it on (onEach); kind 1 is the one callers build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class yb2 extends StreamFlow {
    public final byte kind;

    public yb2(Flow upstream, Function2 action, byte kind) {
        super(EachSource.build(upstream, action, kind));
        this.kind = kind;
    }
}
