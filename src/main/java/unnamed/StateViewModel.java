/*
 * A view model with one state and one-off events (ConversationViewModel's base): handleAction and
 * handleEvent take the screen's actions and events, scope is the view model's coroutine scope,
 * currentState is the state now, reduce and updateState fold a message into it through
 * reduceState (the reducer it was given, else a subclass's; with neither the state stays), and
 * emitEvent sends a one-off event
 * on events. As a ScopeUpdate it is what the launch helpers launch in; dispatch, publish and
 * getState are reduce, emitEvent and currentState under the store names its callbacks use.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateViewModel extends ViewModelBase implements ScopeUpdate {
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public void handleAction(Object action) {
    }

    public void handleEvent(Object event) {
    }

    public final Object currentState() {
        return state.getValue();
    }

    public final void reduce(Object message) {
        state.setValue(reduceState(currentState(), message));
    }

    public final void updateState(Object message) {
        reduce(message);
    }

    public final void emitEvent(Object event) {
        events.tryEmit(event);
    }

    /** The reducer (state, message) -> state, set by whoever builds the view model as a store. */
    public kotlin.jvm.functions.Function2 reducer;

    protected Object reduceState(Object current, Object message) {
        return reducer != null ? reducer.invoke(current, message) : current;
    }

    @Override
    public final CoroutineScope launchScope() {
        return scope;
    }

    // The same calls under a store executor's names (the subscription tile callbacks): getState is
    // the state now, dispatch reduces a message into it, publish sends a one-off label.
    public final Object getState() {
        return currentState();
    }

    public final void dispatch(Object message) {
        reduce(message);
    }

    public final void publish(Object event) {
        emitEvent(event);
    }

}
