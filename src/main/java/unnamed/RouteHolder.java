/*
 * The route the user is on, for code outside the UI (the push service): navigator.currentRoute
 * holds the current route name ("support_chat" on the support chat) or null; setRoute changes it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RouteHolder {
    public final Navigator navigator = new Navigator();

    public void setRoute(String route) {
        navigator.currentRoute.setValue(route);
    }

    public static final class Navigator {
        public final MutableStateFlow<String> currentRoute = StateFlowKt.MutableStateFlow(null);
    }
}
