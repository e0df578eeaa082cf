/*
 * Routes a store's intents and actions. START subscribes to repository updates, a PayloadAction
 * starts a background task, and ResetAction dispatches a reset message. Anything else goes to
 * ErrorReporter.throwNoWhenBranchMatched.
 */
package unnamed;

public final class StoreEventHandler extends StoreExecutor {
    public final ExecutorDependencies store;

    public StoreEventHandler(ExecutorDependencies deps) {
        this.store = deps;
    }

    @Override // unnamed.StoreExecutor
    public final void handleIntent(Object event) {
        if (((StoreIntent) event).equals(StoreIntent.START)) {
            // The repository must be a ViewModelHolder. Its updates flow is wrapped with a
            // TaskCoroutine and launched in this executor's scope.
            ObservableFlow flow = ((ViewModelHolder) this.store.repository).updates;
            TaskCoroutine tc = new TaskCoroutine(this, null, (byte) 13);
            CoroutineLauncher.launchIn(new FlowTransform(flow, tc, (byte) 1), this.scope);
            return;
        }
        ErrorReporter.throwNoWhenBranchMatched();
    }

    @Override // unnamed.StoreExecutor
    public final void handleAction(Object event) {
        StoreAction state = (StoreAction) event;
        if (state instanceof PayloadAction) {
            // Every PayloadAction starts its own TrafficMonitorTask with the dependencies and that
            // action, so repeated actions launch separate tasks.
            TrafficMonitorTask tr = new TrafficMonitorTask(this.store, state, null, (byte) 16);
            CoroutineLauncher.launch(scope, null, tr, 3);
            return;
        }
        if (state.equals(ResetAction.INSTANCE)) {
            dispatch(ResetMessage.INSTANCE);
            return;
        }
        ErrorReporter.throwNoWhenBranchMatched();
    }
}
