/*
 * Exposes the settings' data flow as a state flow that starts at FlagState.DEFAULT. The flow runs
 * in its own supervisor-job scope.
 */
package unnamed;

public final class FlagHolder implements FlagProvider {
    public final SharedState flow;
    public final SettingsSource settings;

    public FlagHolder(SettingsSource settings) {
        this.settings = settings;
        // settings must be a SettingsStore, or this cast throws ClassCastException.
        this.flow = FlowUtils.toStateFlow(((SettingsStore) settings).dataFlow, AppUtils.scopeOf(CoroutineContexts.combine(JobFactory.supervisorJob(), DispatchersHolder.dispatcher)), SharingMode.DEFAULT, FlagState.DEFAULT);
    }
}
