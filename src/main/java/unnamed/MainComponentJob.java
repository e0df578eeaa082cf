/*
 * Jobs the main component launches in its scope, chosen by kind: kind 2 runs the auto-connect use
 * case once (it connects only when the setting is on and the tunnel is idle).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MainComponentJob extends SuspendBlock implements SuspendFunction2 {
    public final DefaultMainComponent owner;
    public final byte kind;
    public int label;

    public MainComponentJob(DefaultMainComponent owner, Continuation completion, byte kind) {
        // Arity 2: the block takes the scope and the continuation.
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each invocation gets a fresh block with label 0, so the state machine starts over. The
        // scope value is not kept.
        return new MainComponentJob(this.owner, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainComponentJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        switch (this.kind) {
            case 2:
                // Label 0 is the first entry. Label becomes 1 before connectIfNeeded is called, so
                // if that call suspends, re-entry takes the else branch, which only rethrows a
                // failure the call resumed with.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object outcome = this.owner.notifier.connectIfNeeded(this);
                    // Returning COROUTINE_SUSPENDED hands control back while the auto-connect
                    // runs. An immediate result falls through to Unit.
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            default:
                // Only kind 2 is handled, so any other kind fails at once with its number in the
                // message.
                throw new IllegalArgumentException("qf1 kind " + this.kind);
        }
    }
}
