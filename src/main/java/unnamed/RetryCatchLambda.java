/*
 * The catch handler of ConversationViewModel's retry job (Retry), SuspendCatchLambda's twin for
 * retryGeneration: when the generation the job was launched with is still current it emits an
 * event, and when no exception was given it also updates state.
 */
package unnamed;

import kotlin.Unit;

public final class RetryCatchLambda extends BaseContinuation implements TriFunction {

    public Throwable exception;
    public final int index;
    public final ConversationViewModel viewModel;

    public RetryCatchLambda(int i, ConversationViewModel conversationViewModel, Resumable continuation) {
        super(3, continuation);
        this.index = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call works on a fresh copy bound to the given continuation; the second argument
        // becomes the exception.
        RetryCatchLambda suspendCatchLambda = new RetryCatchLambda(this.index, this.viewModel, (Resumable) obj3);
        suspendCatchLambda.exception = (Throwable) obj2;
        Unit unit = UnitValue.INSTANCE;
        suspendCatchLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable th = this.exception;
        ComposeUtils.throwOnFailure(result);
        // An index that no longer equals retryGeneration belongs to an earlier run, and its outcome
        // is dropped.
        if (this.index == this.viewModel.retryGeneration) {
            this.viewModel.emitEvent(EventSignal.INSTANCE);
            if (th == null) {
                this.viewModel.updateState(StateSignal.INSTANCE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
