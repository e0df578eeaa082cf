/*
 * A store's executor (MVIKotlin's CoroutineExecutor, on the main dispatcher) under the names the
 * app's view models use: scope is its coroutine scope, getState the store's state, emit dispatches
 * a change to the reducer and sendEffect publishes a label. An intent goes to handleIntent (by
 * default onEvent), an action to handleAction (by default onAction). As a ScopeUpdate the launch
 * helpers launch in its scope.
 */
package unnamed;

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor;

public abstract class BaseViewModel extends CoroutineExecutor implements ScopeUpdate {
    public final AppScope scope;

    public BaseViewModel() {
        this.scope = new AppScope(getScope().getCoroutineContext());
    }

    public final Object getState() {
        return state();
    }

    public final void emit(Object change) {
        dispatch(change);
    }

    public final void sendEffect(Object effect) {
        publish(effect);
    }

    @Override
    public final void executeIntent(Object intent) {
        handleIntent(intent);
    }

    @Override
    public final void executeAction(Object action) {
        handleAction(action);
    }

    public void handleIntent(Object intent) {
        onEvent(intent);
    }

    public void handleAction(Object action) {
        onAction(action);
    }

    public void onEvent(Object event) {
    }

    public void onAction(Object action) {
    }

    // scope for Kotlin callers (ScopeUpdate, StoreLaunchers), which can't read the field beside the executor's own scope
    @Override
    public final AppScope launchScope() {
        return scope;
    }

    // The launch helpers' jobs run in the executor's own (main) context, not Dispatchers.Default:
    // their callbacks emit and publish, which the store takes on the main thread only
    @Override
    public final kotlin.coroutines.CoroutineContext launchContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
