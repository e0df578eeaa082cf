/*
 * kotlinx.coroutines' callbackFlow (kind 0): a cold flow whose producer block sends into a
 * channel of the given capacity and overflow policy, in the given context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CallbackFlow implements Source {
    public final Flow flow;
    public final byte kind;

    public CallbackFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow, byte kind) {
        Flow built = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, overflow);
        this.flow = context == EmptyCoroutineContext.INSTANCE ? built : FlowKt.flowOn(built, context);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
