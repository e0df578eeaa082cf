/*
 * Suspend blocks chosen by kind. Kind 9 is the body of ComposeSupport.launchAsyncReceiver: it runs
 * the receiver's block with the scope, and finishes the broadcast's pending result once the block
 * ends, however it ends.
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

    public SuspendBlockCoroutine(ni2 block, AppScope scope, BroadcastReceiver.PendingResult pendingResult, Continuation completion, byte kind) {
        super(2, completion);
        this.block = block;
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendBlockCoroutine(block, scope, pendingResult, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super Unit> completion) {
        return ((SuspendBlockCoroutine) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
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
}
