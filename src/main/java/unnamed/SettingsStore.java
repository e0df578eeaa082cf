/*
 * A service the service module binds as a single: DI hands out DefaultSettingsStore when SettingsStore is asked for
 * (ServiceInitializer kind 5). dataFlow is the settings' data as a flow (FlagHolder shares it as a state flow).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class SettingsStore {
    public Flow dataFlow;
}
