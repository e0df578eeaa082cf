/*
 * Reacts to the end of an operation tagged with a generation index. When that index still equals
 * the view model's sendGeneration it emits an event, and when no exception was given it also
 * updates state.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendCatchLambda extends BaseContinuation implements TriFunction {

    public Throwable exception;
    public final int index;
    public final ConversationViewModel viewModel;

    public SuspendCatchLambda(int i, ConversationViewModel conversationViewModel, Resumable continuation) {
        super(3, continuation);
        this.index = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call works on a fresh copy bound to the given continuation; the second argument
        // becomes the exception.
        SuspendCatchLambda suspendCatchLambda = new SuspendCatchLambda(this.index, this.viewModel, (Resumable) obj3);
        suspendCatchLambda.exception = (Throwable) obj2;
        Unit unit = UnitValue.INSTANCE;
        suspendCatchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th = this.exception;
        ComposeUtils.throwOnFailure(result);
        // An index that no longer equals sendGeneration belongs to an earlier run, and its outcome
        // is dropped.
        if (this.index == this.viewModel.sendGeneration) {
            this.viewModel.emitEvent(EventSignal.INSTANCE);
            if (th == null) {
                this.viewModel.updateState(StateSignal.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
