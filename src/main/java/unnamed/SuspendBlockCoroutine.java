/*
 * Suspend blocks chosen by kind. Kind 9 is the body of ComposeSupport.launchAsyncReceiver: it runs
 * the receiver's block with the scope, and finishes the broadcast's pending result once the block
 * ends, however it ends. Kind 17 is the producer of UriSourceHandler.createFlow: it resolves each
 * entry of the request in turn and sends what resolveUri gives (null for an entry with no link),
 * then closes the channel.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockCoroutine extends SuspendBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ni2 block;
    public final AppScope scope;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    private int label;
    // Kind 17: the handler, its request, the producer scope and the entries left.
    public Lists2 handler;
    public SourceRequest request;
    private kotlinx.coroutines.channels.ProducerScope producer;
    private java.util.Iterator entries;

    public SuspendBlockCoroutine(ni2 block, AppScope scope, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    public SuspendBlockCoroutine(Lists2 handler, SourceRequest request, Continuation completion, byte kind) {
        this(null, null, null, completion, kind);
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (kind == 17) {
            SuspendBlockCoroutine next = new SuspendBlockCoroutine(handler, request, completion, kind);
            next.producer = (kotlinx.coroutines.channels.ProducerScope) value;
            return next;
        }
        return new SuspendBlockCoroutine(block, scope, pendingResult, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super Unit> completion) {
        return ((SuspendBlockCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        if (kind == 17) {
            return produceLinks(result);
        }
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = block.f(scope, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            pendingResult.finish();
            throw failure;
        }
        pendingResult.finish();
        return Unit.INSTANCE;
    }

    private Object produceLinks(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            entries = request.entries.iterator();
        } else if (label == 1) {
            label = 2;
            Object sent = producer.send(result, this);
            if (sent == suspended) {
                return sent;
            }
        }
        while (entries.hasNext()) {
            label = 1;
            Object link = handler.resolveUri((SourceEntry) entries.next(), this);
            if (link == suspended) {
                return link;
            }
            label = 2;
            Object sent = producer.send(link, this);
            if (sent == suspended) {
                return sent;
            }
        }
        producer.close(null);
        return Unit.INSTANCE;
    }
}
