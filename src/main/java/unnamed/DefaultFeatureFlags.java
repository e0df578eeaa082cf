/*
 * The FeatureFlags the service module binds (ServiceInitializer kind 5, made by BindingFactories 13),
 * which the Connect tab's view model holds as its kind-9 value (ScopeLookup): it asks whether to
 * show the feature notice on connect (no flag is set anywhere in the app, so it is off), and it is
 * the use case the power button's disconnect job runs (FlowCollectorJob kind 1): the VPN manager
 * asks the service to stop.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultFeatureFlags extends UseCase<kotlin.Unit, Object> implements FeatureFlags {
    private final VpnManager vpnManager;

    public DefaultFeatureFlags(VpnManager vpnManager) {
        this.vpnManager = vpnManager;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object execute(kotlin.Unit params, Continuation<? super Object> completion) {
        vpnManager.disconnect();
        return new UseCaseResult.Success<>(kotlin.Unit.INSTANCE);
    }
}
