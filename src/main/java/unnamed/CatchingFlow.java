/*
 * A flow that hands an upstream failure to a suspend handler (collector, error) instead of failing
 * the collector (kotlinx.coroutines' catch; ServerListViewModel's send and lookup flows).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CatchingFlow extends StreamFlow {
    public CatchingFlow(Flow upstream, Function3 handler) {
        super(new MappedSource(upstream, handler, (byte) 2).flow);
    }
}
