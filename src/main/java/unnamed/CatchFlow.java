/*
 * A flow that hands an upstream failure to a suspend handler (collector, error) instead of failing
 * the collector (kotlinx.coroutines' catch; ConversationViewModel's send and lookup flows).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class CatchFlow extends StreamFlow {
    public CatchFlow(Flow upstream, Function3 handler) {
        super(new MappedSource(upstream, handler, (byte) 2).flow);
    }
}
