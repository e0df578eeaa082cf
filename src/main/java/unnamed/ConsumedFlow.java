/*
 * A flow that hands each upstream value to a suspend action before passing it on (ServerListViewModel's
 * collectors): EachSource's kinds (1 = kotlinx.coroutines' onEach).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class ConsumedFlow extends StreamFlow {
    public final byte kind;

    public ConsumedFlow(Flow upstream, Function2 action, byte kind) {
        super(EachSource.build(upstream, action, kind));
        this.kind = kind;
    }
}
