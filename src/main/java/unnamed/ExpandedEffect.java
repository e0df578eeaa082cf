/*
 * The log viewer's effect keyed on its copied mark (LaunchedEffect, kind 0): once the records are
 * copied, the mark goes back to "copy" after two seconds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ExpandedEffect extends SuspendBlock implements SuspendFunction2 {
    public final MutableState copied;
    public final byte kind;
    /**
     * Resume point of this frame: 0 before the wait, 1 once delay has been entered.
     */
    public int label;

    public ExpandedEffect(MutableState copied, Continuation completion, byte kind) {
        super(2, completion);
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        // Each launch gets a fresh frame that shares the same copied state, so label starts again
        // at 0.
        return new ExpandedEffect(this.copied, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExpandedEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeStep(Object result) {
        // A failure the coroutine resumes with, such as cancellation during the delay, is rethrown
        // here, so the mark is then left as it is.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Only a true mark starts the timer; false or null returns at once without touching
            // the state.
            if (!Boolean.TRUE.equals(this.copied.getValue())) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            // If delay suspends, the frame returns now and later resumes with label 1, skipping to
            // the reset; if delay finishes at once, the reset runs right away.
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        this.copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
