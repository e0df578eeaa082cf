/*
 * The home screen's component as UiActionReference kinds 19-26 use it: UI state (seen flags, a
 * feedback counter), events and output consumers, the main and dialog stacks, and the model whose
 * state is a HomeState.
 */
package unnamed;

import java.util.function.Consumer;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeComponent {
    /** The screen's own state: flags (key -> SeenFlag) and the feedback counter. */
    public static final class UiState {
        public final StateHolder flags;
        public final StateHolder counter;

        public UiState(StateHolder flags, StateHolder counter) {
            this.flags = flags;
            this.counter = counter;
        }
    }

    /** The screen's model. */
    public static final class Model {
        public final StateFlow stateFlow;

        public Model(StateFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }

    public final UiState uiState;
    public final Consumer events;
    public final Consumer output;
    public final Navigator navigation;
    public final Navigator dialogNavigation;
    public final Model model;

    public HomeComponent(UiState uiState, Consumer events, Consumer output, Navigator navigation, Navigator dialogNavigation, Model model) {
        this.uiState = uiState;
        this.events = events;
        this.output = output;
        this.navigation = navigation;
        this.dialogNavigation = dialogNavigation;
        this.model = model;
    }
}
