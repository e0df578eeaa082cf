/*
 * A service the service module binds as a single: DI hands out DefaultSettingsStore when SettingsStore is asked for
 * (ServiceInitializer kind 5). dataFlow is the settings' data as a flow (FlagHolder shares it as a state flow);
 * state holds the chat flag as h (the support chat's unread counter, LifecycleObserver kind 7, counts only
 * while it is on).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class SettingsStore implements SettingsSource {
    public Flow dataFlow;
    public MainAuthState.State state;
}
