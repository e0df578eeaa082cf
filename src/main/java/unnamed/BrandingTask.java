/*
 * The branding sync's coroutine bodies, chosen by kind: 4 runs the sync's refresh call once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs the branding sync's refresh call as a coroutine body: invoke builds a fresh task for the
 * given completion through create and steps it with invokeSuspend. Only kind 4 has a step; any
 * other kind fails on its first step.
 */
public final class BrandingTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final BrandingSync sync;
    public final byte kind;
    public int label;

    public BrandingTask(BrandingSync sync, Continuation completion, byte kind) {
        super(2, completion);
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BrandingTask(sync, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BrandingTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("no step for kind " + kind);
        }
        // The label moves to 1 before refresh is called, so that a resume after a suspension skips
        // the call and ends with Unit.
        if (label == 0) {
            label = 1;
            Object refreshed = sync.refresh.invoke(this);
            // A suspending refresh hands back the suspension marker, so the caller waits; the
            // resumed step then finds label 1.
            if (refreshed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return refreshed;
            }
        }
        return Unit.INSTANCE;
    }
}
