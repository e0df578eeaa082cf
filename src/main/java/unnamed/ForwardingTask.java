/*
 * Coroutines that forward a block's outcome, chosen by kind: 26 runs a suspend block in its scope and
 * completes the CompletableResult with its value or its failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend block as a coroutine body and hands its outcome to a CompletableResult's
 * deferred. invoke builds a fresh copy through create, which holds the scope, and starts it with
 * invokeSuspend. invokeStep calls the block once and completes the deferred with the value or the
 * thrown failure.
 */
public final class ForwardingTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CompletableResult completion;
    public final Function2 block;
    public final byte kind;
    public Object scope;
    /**
     * 0 until the block has been called, then 1; on resumption result already carries the block's
     * value, so the block is not run twice.
     */
    public int label;

    public ForwardingTask(CompletableResult completion, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        ForwardingTask task = new ForwardingTask(completion, block, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ForwardingTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        if (kind != 26) {
            throw new IllegalStateException("no step for kind " + kind);
        }
        try {
            ResultChecks.throwOnFailure(result);
            Object value = result;
            if (label == 0) {
                label = 1;
                value = block.invoke(scope, this);
                // While the block is suspended, the deferred stays open until this step is entered
                // again with the block's result.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            completion.deferred.complete(value);
        } catch (Throwable failure) {
            completion.deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}
