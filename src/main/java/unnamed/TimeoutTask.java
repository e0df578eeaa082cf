/*
 * Timeout coroutine bodies, chosen by kind: 2 cancels the holder's previous timeout job, waits the
 * holder's timeoutMillis, then clears the holder's job and runs its onTimeout; 10 (UriSourceHandler's
 * ping, under its time limit) has the core measure the delay of the config it is given (second).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class TimeoutTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public TimeoutTask(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TimeoutTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TimeoutTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind == 10) {
            if (label == 0) {
                label = 1;
                return CoreDelay.INSTANCE.measure((String) second, this);
            }
            return result;
        }
        if (kind != 2) {
            throw new IllegalStateException("no step for kind " + kind);
        }
        TimeoutHolder holder = (TimeoutHolder) second;
        if (label == 0) {
            if (first != null) {
                ((JobHandle) first).cancel((java.util.concurrent.CancellationException) null);
            }
            label = 1;
            Object waited = DelayKt.delay(holder.timeoutMillis, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        holder.timeoutJob.set(null);
        holder.onTimeout.invoke();
        return Unit.INSTANCE;
    }
}
