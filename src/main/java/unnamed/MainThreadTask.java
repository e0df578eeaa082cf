/*
 * Suspend blocks run on the main thread, chosen by kind: 0 gives the main thread's Choreographer
 * (ValueFactory kind 10 runs it there when it is called from another thread).
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MainThreadTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final byte kind;

    public MainThreadTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MainThreadTask(2, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainThreadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            default:
                return Choreographer.getInstance();
        }
    }
}
