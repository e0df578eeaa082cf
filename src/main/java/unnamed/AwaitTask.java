/*
 * Coroutines that wait for a result, chosen by kind: 3 awaits a CompletableResult's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Awaits the Deferred held by a CompletableResult as a restartable coroutine step; kind 3 is the
 * only kind with a body, and any other kind throws IllegalStateException. invoke builds a fresh
 * copy bound to the given continuation and starts it with Unit. On the first step, label goes to 1
 * before the await. That await either returns the suspension marker or returns the value directly.
 * On resumption, label is 1, so the resumed result is returned unchanged after throwOnFailure has
 * rethrown any failure.
 */
public final class AwaitTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CompletableResult completion;
    public final byte kind;
    public int label;

    public AwaitTask(CompletableResult completion, Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new AwaitTask(completion, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        if (kind != 3) {
            throw new IllegalStateException("no step for kind " + kind);
        }
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object value = completion.deferred.await(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return value;
        }
        return result;
    }
}
