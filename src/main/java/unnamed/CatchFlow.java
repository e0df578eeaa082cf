/*
 * A flow that hands its end to a suspend handler (collector, cause, continuation), the cause null
 * when it ended normally (kotlinx.coroutines' onCompletion; ConversationViewModel's ping runs, whose
 * handlers tell a finished run from a failed one by it). The handlers take the app's Resumable, so
 * kotlinx's continuation is handed over as one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class CatchFlow extends StreamFlow {
    public CatchFlow(Flow upstream, Function3 handler) {
        super(FlowKt.onCompletion(upstream, (Function3) (collector, cause, continuation) ->
                handler.invoke(collector, cause, new DispatchedResumable((Continuation) continuation))));
    }
}
